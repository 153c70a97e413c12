/*
 * Callbacks through which the presenter reports favorite and order results, messages and loading
 * state back to the screen, all delivered on the main thread.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;

public interface MarketDetailView extends ResultCallback<MarketDetailPresenter> {

    void onFavoriteError();

    void onFavoriteResponse(FavoriteIdsResponse favoriteIdsResponse);

    void onOrderCreated(OrderCreate orderCreate);

    void showMessage(String message);

    void showProgress();

    void hideProgress();
}
