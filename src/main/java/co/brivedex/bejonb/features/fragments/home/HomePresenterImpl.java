/*
 * Runs the four home requests against a HomeDataSource and routes each reply to HomeView. Each
 * load subscribes on the IO scheduler, delivers on the Android main thread and adds its Disposable
 * to one CompositeDisposable, which showProgress clears to cancel whatever is pending. A reply
 * whose success field equals 1 goes to the matching show method; any other value shows the
 * server's user message, and a stream error shows the server error.
 */
package co.brivedex.bejonb.features.fragments.home;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomePresenterImpl implements HomePresenter {

    /**
     * view receives every reply, and disposables tracks all subscriptions started here.
     */
    private final HomeView view;
    private final HomeDataSource dataSource;
    private final CompositeDisposable disposables;

    /**
     * Registers itself with the view through accept, so building the presenter is enough to wire
     * both directions.
     */
    public HomePresenterImpl(HomeView view, HomeDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new CompositeDisposable();
        this.view.accept(this);
    }

    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        // clear disposes the tracked requests but leaves the composite usable, so loads started
        // afterwards are still tracked and cancellable.
        disposables.clear();
    }

    @Override
    public void loadAppSuggestions(MarketRequest marketRequest) {
        // Work runs on the IO scheduler and callbacks on the main thread, because the view methods
        // update widgets.
        dataSource.getAppSuggestions(marketRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketSearch>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketSearch marketSearch) {

                        // Only the value 1 counts as success; 0 or any other code goes to
                        // showMessage.
                        if (marketSearch.getSuccess() == 1) {
                            view.showAppSuggestions(marketSearch);
                        } else {
                            // Appending an empty string turns a null message into the text null
                            // instead of passing null.
                            view.showMessage(marketSearch.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // A stream error stops the spinner through showServerError and logs the
                        // throwable's message at debug level.
                        view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Tracking the disposable lets showProgress cancel this request when the
                        // fragment releases its views.
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void loadAppMenu() {
        dataSource.getAppMenu()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse profileResponse) {
                        if (profileResponse.getSuccess() == 1) {
                            view.showUserInfo(profileResponse);
                        } else {
                            view.showMessage(profileResponse.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void loadBigSaleShops(MarketRequest marketRequest) {
        dataSource.getBigSaleShops(marketRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketSearch>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketSearch marketSearch) {
                        if (marketSearch.getSuccess() == 1) {
                            view.showBigSaleShops(marketSearch);
                        } else {
                            view.showMessage(marketSearch.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void loadNewShops(MarketRequest marketRequest) {
        dataSource.getNewShops(marketRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketSearch>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketSearch marketSearch) {
                        if (marketSearch.getSuccess() == 1) {
                            view.showNewShops(marketSearch);
                        } else {
                            view.showMessage(marketSearch.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }
}
