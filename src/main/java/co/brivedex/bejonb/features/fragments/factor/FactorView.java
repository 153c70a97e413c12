/*
 * Callbacks the presenter uses to drive the factor screen: loading on and off, a refreshed basket,
 * a server message or a generic error; the presenter handoff comes from ResultCallback.
 */
package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.product.Basket;

public interface FactorView extends ResultCallback<FactorPresenter> {

    void showError();

    void showBasket(Basket basket);

    void showMessage(String message);

    void hideLoading();

    void showLoading();

}
