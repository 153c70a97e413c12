/*
 * Sends an order through the repository on the io scheduler and delivers the reply to the view on
 * the main thread. A success code of 1 shows the returned basket, any other code shows the
 * server's user message, and a failure shows a generic error. Each subscription is added to a
 * CompositeDisposable, which showProgress clears.
 */
package co.brivedex.bejonb.features.fragments.factor;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.disposables.CompositeDisposable;

public class FactorPresenterImpl implements FactorPresenter {
    private final FactorView view;
    private final CompositeDisposable disposables;
    private final BasketRepository repository;

    public FactorPresenterImpl(FactorView view, BasketRepository repository) {

        this.repository = repository;
        disposables = new CompositeDisposable();
        this.view = view;
        // Hands itself to the view during construction, before any request can run.
        this.view.setPresenter(this);

    }

    @Override
    public void submitOrder(MarketProducts body) {
        // The network call runs on Schedulers.io, and its results come back on the Android main
        // thread, where views may be touched. The BaseObserver hooks below turn the view's loading
        // indicator on and off.
        repository.fetchBasket(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Basket>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(Basket basket) {

                        // Only success equal to 1 counts; 0 or any other value sends the user
                        // message.
                        if (basket.getSuccess() == 1) {
                            view.showBasket(basket);
                        } else {
                            view.showMessage("" + basket.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        // The error is also logged under the onError tag.
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Kept so that showProgress can dispose of it.
                        disposables.add(d);

                    }
                });


    }

    /**
     * clear disposes of every stored subscription but keeps the container usable, so later
     * submitOrder calls still subscribe normally.
     */
    @Override
    public void showProgress() {
        disposables.clear();
    }



}
