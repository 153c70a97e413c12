/*
 * Runs the two network calls for the product group screen and maps their results onto
 * ProductGroupView. Each request comes from the repository, runs on the io scheduler and is
 * observed on the main thread through a BaseObserver, whose showProgress and hideProgress hooks
 * switch the view's loading state. Every subscription is recorded in disposables. A reply with
 * success 1 goes to showBasket or showMarketGroups; any other reply shows the server's
 * user_message, and an error shows the generic server error.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.disposables.CompositeDisposable;

public class ProductGroupPresenterImpl implements ProductGroupPresenter {

    private final ProductGroupView view;
    private final ProductGroupRepository repository;
    /**
     * Every subscription is collected here; showProgress disposes of them.
     */
    private final CompositeDisposable disposables;


    public ProductGroupPresenterImpl(ProductGroupView view, ProductGroupRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands itself to the view so that the view's presenter field is set as soon as the
        // constructor runs.
        view.accept(this);
    }


    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        disposables.clear();
    }

    @Override
    public void submitBasket(MarketProducts items) {
        repository.postBasket(items)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Basket>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Recording the subscription lets disposables.clear in showProgress cancel
                        // a pending submission.
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        view.showSubmitProgress();
                    }

                    @Override
                    protected void onSuccess(Basket data) {
                        // Only a success value of exactly 1 counts; 0 or any other number goes to
                        // the message branch.
                        if (data.getSuccess() == 1) {
                            view.showBasket(data);
                        } else {
                            // The empty-string concatenation turns a null message into the text
                            // "null" instead of failing.
                            view.showMessage("" + data.getUser_message());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void hideProgress() {
                        view.showNextButton();
                    }
                });

    }

    @Override
    public void loadMarketGroups(int groupId) {
        // groupId is the market id taken from the fragment's arguments.
        repository.getMarketGroups(groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketGroupsProduct>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Recorded for the same reason as in submitBasket, so clearing cancels a
                        // pending load.
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(MarketGroupsProduct data) {
                        if (data.getSuccess() == 1) {
                            view.showMarketGroups(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }
                });

    }


}
