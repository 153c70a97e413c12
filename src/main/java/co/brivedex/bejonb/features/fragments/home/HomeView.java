/*
 * Callbacks HomePresenterImpl delivers on the main thread: one for each successful reply, plus
 * spinner, message and server-error hooks, with accept from ResultCallback handing over the
 * presenter.
 */
package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

public interface HomeView extends ResultCallback<HomePresenter> {

    void showServerError();


    void showUserInfo(ProfileResponse model);

    void showMessage(String message);

    void hideLoading();

    void showBigSaleShops(MarketSearch marketSearch);

    void showLoading();

    void showAppSuggestions(MarketSearch marketSearch);

    void showNewShops(MarketSearch marketSearch);
}
