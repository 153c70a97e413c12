/*
 * Operations the market-selection view can ask of its presenter: create an order for a market, and
 * search markets.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.base.ProgressView;

public interface SelectMarketPresenter extends ProgressView {
    void createOrder(int user_id, String markets);
    void searchMarkets(String user_id, String view);
}
