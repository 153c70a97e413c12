/*
 * Connects a FavoriteView to a FavoriteDataSource. Each request subscribes on the IO scheduler,
 * delivers on the Android main thread, and sends success or failure to the view. Every
 * subscription is added to one CompositeDisposable, and showProgress clears it to cancel all
 * pending requests. The constructor registers itself with the view through accept, so the view's
 * presenter field is set before any request starts.
 */
package co.brivedex.bejonb.features.activities.favorite;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.favorite.Favorite;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FavoritePresenterImpl implements FavoritePresenter {

    private final FavoriteView view;
    private final FavoriteDataSource dataSource;
    /**
     * Collects every request's Disposable as it subscribes, so a single clear cancels loads and
     * toggles alike.
     */
    private final CompositeDisposable disposables;

    public FavoritePresenterImpl(FavoriteView view, FavoriteDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new CompositeDisposable();
        // Hands this presenter to the view. In FavoriteActivity this stores the same object again.
        this.view.accept(this);
    }

    @Override
    public void showProgress() {
        // clear disposes each pending request but leaves the container usable, so later
        // loadFavorites or toggleFavorite calls can still add to it.
        disposables.clear();
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void loadFavorites() {
        dataSource.getFavorites()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Favorite>() {
                    @Override
                    protected void onSuccess(Favorite response) {
                        // A success value of 1 shows the list. Any other value shows the server's
                        // user message in a snackbar instead.
                        if (response.getSuccess() == 1) {
                            view.showFavorites(response);
                        } else view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network and parsing failures both show the generic server error, and the
                        // cause goes only to the debug log.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added as soon as the request subscribes, so showProgress can cancel it
                        // before any result arrives.
                        disposables.add(d);
                    }

                    @Override
                    protected void hideProgress() {
                        // These hooks are how the load toggles the activity's loading overlay and
                        // its refresh spinner.
                        view.hideLoading();
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }
                });
    }

    @Override
    public void toggleFavorite(int marketId) {
        // The heart has already flipped; only a refusal or an error is shown.
        dataSource.addRemoveFavorite(marketId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FavoriteIdsResponse>() {
                    @Override
                    protected void onSuccess(FavoriteIdsResponse response) {
                        // Success is silent. Only a refusal from the server shows its message.
                        if (response.getSuccess() != 1) view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void showProgress() {
                    }
                });
    }

}
