/*
 * Operations the presenter calls on the screen: show loaded details, a server message or a generic
 * error, and toggle the loading indicator.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.market.MarketDetailResponse;

public interface InformationView extends ResultCallback<InformationPresenter> {

    void showServerError();

    void showInformation(MarketDetailResponse response);

    void showAboutMessage(String message);

    void hideLoading();

    void showLoading();
}
