/*
 * Callbacks the market-list presenter calls on its screen: loading toggles, a server-error notice,
 * a message error and the fetched market list.
 */
package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;

public interface MessageView extends ResultCallback<MessagePresenter> {

    void showServerError();

    void showMarkets(MarketListResponse response);

    void showError(String message);

    void hideLoading();

    void showLoading();

}
