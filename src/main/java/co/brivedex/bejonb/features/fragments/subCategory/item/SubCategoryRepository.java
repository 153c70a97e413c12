package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

/**
 * Data source for the market list screen. Each call returns an Observable stream of the response.
 */
public interface SubCategoryRepository {
    Observable<FavoriteIdsResponse> addRemoveFavorite(int market_id);

    Observable<SubCategory> getSubCategories(int id, LatLng2 latLng);

    /**
     * The request carries the search text and a sort list.
     */
    Observable<MarketSearch> getFilterSearch(MarketRequest marketRequest);
}
