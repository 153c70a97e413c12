/*
 * Fetches market products through a MarketProductSource and reports the outcome to a
 * ProductListView. Each load runs on the io scheduler and is delivered on the Android main thread,
 * so view methods run on the UI thread. Subscriptions collect in one CompositeDisposable, which
 * showProgress clears.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import io.reactivex.disposables.CompositeDisposable;

public class ProductListPresenterImpl implements ProductListPresenter {

    private final ProductListView view;
    private final MarketProductSource repository;
    private final CompositeDisposable disposables;

    public ProductListPresenterImpl(ProductListView view,
                                    MarketProductSource repository) {
        this.view = view;
        this.repository = repository;

        disposables = new CompositeDisposable();
        // Hands itself to the view through setPresenter during construction.
        this.view.setPresenter(this);
    }

    @Override
    public void showProgress() {
        // clear disposes every tracked subscription but leaves the composite usable, so later
        // loadProducts calls can still add to it.
        disposables.clear();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void loadProducts(int marketId, int subCategoryId) {

        repository.getMarketProduct(marketId, subCategoryId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketProduct>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // Tracking the subscription here is what lets showProgress cancel this
                        // request.
                        disposables.add(disposable);
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketProduct marketProduct) {
                        // Only success 1 counts as a result; any other value shows the server's
                        // user_message, which the concatenation turns into the text "null" when it
                        // is absent.
                        if (marketProduct.getSuccess() == 1) {
                            view.showProducts(marketProduct);
                        } else {
                            view.showError("" + marketProduct.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Errors from the request end here rather than in onSuccess: the view
                        // shows a generic server error, and the cause is only logged.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                });
    }
}
