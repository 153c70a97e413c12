/*
 * Callbacks the presenter uses to update the search screen; accept, from ResultCallback, hands
 * over the presenter, and the rest show results, messages and loading state.
 */
package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

public interface SearchView2 extends ResultCallback<SearchPresenter> {
    void showServerError();
    void showFavoriteResult(FavoriteIdsResponse response);
    void showSearchResults(MarketSearch marketSearch);
    void showMessage(String message);

    void hideLoading();
    void showLoading();
}
