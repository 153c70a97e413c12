/*
 * Callbacks the market-selection presenter drives: search results, a created order, errors, server
 * messages, and paired show/hide loading hooks for the market list and for order creation. The
 * presenter is handed over through ResultCallback.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;

public interface SelectMarketView extends ResultCallback<SelectMarketPresenter> {
    void showMarkets(ShopResponse response);
    void showOrderCreated(OrderCreate response);
    void showError();
    void showMessage(String message);
    void showMarketsLoading();
    void hideMarketsLoading();
    void showCreateOrderLoading();
    void hideCreateOrderLoading();
    void resetMarkets();

}
