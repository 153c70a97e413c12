/*
 * Runs the screen's two server requests on the io scheduler and delivers their results on the main
 * thread to MarketDetailView. Each subscription is added to one CompositeDisposable, and clearing
 * it disposes every request still in flight. On success, the server's success flag decides whether
 * the view gets the typed result or just the server's user message.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MarketDetailPresenterImpl implements MarketDetailPresenter {

    private final MarketDetailView view;
    private final MarketDetailDataSource dataSource;
    /**
     * Holds every request started by this presenter until the view is released.
     */
    private final CompositeDisposable disposables;

    public MarketDetailPresenterImpl(MarketDetailView view, MarketDetailDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds this presenter as
        // soon as it is built.
        view.setPresenter(this);
    }

    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        // clear rather than dispose leaves the composite usable, so requests started after a
        // release are still tracked.
        disposables.clear();
    }

    @Override
    public void toggleFavorite(int id) {
        // The progress hooks are empty, so a favorite toggle shows no loader; the icon was already
        // flipped by the view.
        dataSource.addRemoveFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FavoriteIdsResponse>() {
                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(FavoriteIdsResponse favoriteIdsResponse) {
                        // Only success == 1 counts as done. Any other value shows the server's
                        // message, with null printed as "null" because of the string
                        // concatenation.
                        if (favoriteIdsResponse.getSuccess() == 1) {
                            view.onFavoriteResponse(favoriteIdsResponse);
                        } else
                            view.showMessage(favoriteIdsResponse.getUser_message() + "");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Lets the view undo its optimistic favorite toggle.
                        view.onFavoriteError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding each subscription here is what allows showProgress to cancel it
                        // later.
                        disposables.add(d);
                    }
                });

    }

    @Override
    public void payWithWallet(int id, String amount) {
        dataSource.createOrderFastPayment(id, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    protected void showProgress() {
                        // Puts the fast-pay dialog into its loading state while the order request
                        // runs.
                        view.showProgress();
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideProgress();
                    }

                    @Override
                    protected void onSuccess(OrderCreate orderCreate) {
                        // A success flag of 1 opens order confirmation; anything else surfaces the
                        // server's user message in a snackbar.
                        if (orderCreate.getSuccess() == 1) {
                            view.onOrderCreated(orderCreate);
                        } else
                            view.showMessage(orderCreate.getUser_message() + "");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Shows the error message without touching the favorite state.
                        view.showMessage(e.getMessage() + "");
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
