/*
 * Connects the search screen to SearchService. Each action subscribes to a service call on the IO
 * scheduler, delivers the reply on the Android main thread and routes it to the view. A reply
 * whose success is 1 goes to the matching show method. Any other value shows the server's
 * user_message, and a failure shows a server error. Every subscription is kept in one
 * CompositeDisposable so showProgress can cancel them all.
 */
package co.brivedex.bejonb.features.fragments.search;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SearchPresenterImpl implements SearchPresenter {
    private final SearchView2 view;
    private final SearchService repository;
    private final CompositeDisposable disposables;

    /**
     * Registers itself with the view during construction, so the view already holds its presenter
     * when this constructor returns.
     */
    public SearchPresenterImpl(SearchView2 v, SearchService repository) {
        this.view = v;
        this.repository = repository;
        disposables = new CompositeDisposable();
        view.accept(this);
    }

    @Override
    public void toggleFavorite(int marketId) {
        repository.toggleFavorite(marketId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FavoriteIdsResponse>() {
                    // Both progress hooks stay empty here, so a favorite toggle shows no loading
                    // indicator.
                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(FavoriteIdsResponse response) {
                        // The success code comes inside the reply; a value other than 1 is a
                        // refusal from the server, and only its message is shown.
                        if (response.getSuccess() == 1) {
                            view.showFavoriteResult(response);
                        } else {
                            view.showMessage(response.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        view.showServerError();
                        Log.d("onError", ": " + t.getMessage());
                    }

                    @Override
                    protected void showProgress() {

                    }

                    // Tracked so a later showProgress can cancel this request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void searchMarkets(MarketRequest marketRequest) {
        repository.searchMarkets(marketRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketSearch>() {
                    // The search observer drives the view's loading indicator through these hooks.
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();

                    }

                    @Override
                    protected void onSuccess(MarketSearch marketSearch) {
                        if (marketSearch.getSuccess() == 1) {
                            view.showSearchResults(marketSearch);
                        } else {
                            view.showMessage(marketSearch.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        view.showServerError();
                        Log.d("onError", ": " + t.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void showProgress() {
        disposables.clear();
    }
}
