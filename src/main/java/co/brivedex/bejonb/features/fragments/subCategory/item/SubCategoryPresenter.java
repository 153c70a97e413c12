/*
 * Presenter calls the market list screen makes: toggle a favorite, load a category with
 * coordinates, search markets by sort, plus inherited progress control.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.subcategory.MarketRequest;

public interface SubCategoryPresenter extends ProgressView {
    void toggleFavorite(int market_id);

    void loadSubCategories(int category_id, LatLng2 latLng);

    void searchMarkets(MarketRequest marketRequest);
}
