package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import f.b.l_2;

/**
 * Data source for the market list screen. Each call returns an l_2 stream of the response.
 */
public interface SubCategoryRepository {
    l_2<FavoriteIdsResponse> addRemoveFavorite(int market_id);

    l_2<SubCategory> getSubCategories(int id, LatLng2 latLng);

    /**
     * The request carries the search text and a sort list.
     */
    l_2<MarketSearch> getFilterSearch(MarketRequest marketRequest);
}
