/*
 * Callbacks a presenter uses to update the market list screen: server errors, loaded markets,
 * favorite results, search results, messages and loading state. The presenter is passed in through
 * the inherited callback.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

public interface SubCategoryView extends ResultCallback<SubCategoryPresenter> {
    void showServerError();

    void showSubCategories(SubCategory response);

    void showFavoriteResult(FavoriteIdsResponse response);

    void showSearchResults(MarketSearch response);

    void showMessage(String message);
    void hideLoading();

    void showLoading();
}
