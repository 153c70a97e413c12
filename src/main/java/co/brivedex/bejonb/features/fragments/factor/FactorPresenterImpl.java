package co.brivedex.bejonb.features.fragments.factor;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;

import f.b.y.a_2;

public class FactorPresenterImpl implements FactorPresenter {
    private final FactorView view;
    private final a_2 disposables;
    private final BasketRepository repository;

    public FactorPresenterImpl(FactorView view, BasketRepository repository) {

        this.repository = repository;
        disposables = new a_2();
        this.view = view;
        this.view.setPresenter(this);

    }

    @Override
    public void submitOrder(MarketProducts body) {
        // Network work runs on a background scheduler and results are delivered on the observe
        // scheduler, so view calls happen there.
        repository.fetchBasket(body)
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<Basket>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(Basket basket) {

                        // A success flag of 1 means the basket is valid; any other value shows the
                        // server's message instead.
                        if (basket.getSuccess() == 1) {
                            view.showBasket(basket);
                        } else {
                            view.showMessage("" + basket.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(f.b.y.b_2 d) {
                        // Each subscription is tracked so showProgress can dispose all of them at
                        // once.
                        disposables.c(d);

                    }
                });


    }

    /**
     * Despite the name, this disposes every tracked request; the fragment calls it when releasing
     * resources.
     */
    @Override
    public void showProgress() {
        disposables.a();
    }



}
