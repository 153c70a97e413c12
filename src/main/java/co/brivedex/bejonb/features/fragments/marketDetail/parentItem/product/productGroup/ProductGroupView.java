/*
 * Callbacks the presenter drives: results, messages, errors, and switching between the loading and
 * submit states; accept from ResultCallback receives the presenter.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;

public interface ProductGroupView extends ResultCallback<ProductGroupPresenter> {
    void showError();
    void showBasket(Basket basket);
    void showMarketGroups(MarketGroupsProduct groups);
    void showMessage(String msg);
    void hideLoading();
    void showLoading();
    void showNextButton();
    void showSubmitProgress();



}
