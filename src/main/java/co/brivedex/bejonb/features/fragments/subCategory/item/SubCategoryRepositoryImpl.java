/*
 * Process-wide singleton that hands each market-list request straight to the ApiInterface and
 * returns its Observable. The ApiInterface is held in a static field set on the first getInstance
 * call.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

public class SubCategoryRepositoryImpl implements SubCategoryRepository {


    private static SubCategoryRepositoryImpl instance = null;
    private static co.brivedex.bejonb.injection.ApiInterface apiInterface;

    private SubCategoryRepositoryImpl() {

    }

    /**
     * Only the first call stores its ApiInterface and creates the instance. Later calls ignore
     * their argument and return that same instance.
     */
    public static SubCategoryRepositoryImpl getInstance(co.brivedex.bejonb.injection.ApiInterface apiInterfac) {
        if (instance == null) {
            apiInterface = apiInterfac;
            instance = new SubCategoryRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<FavoriteIdsResponse> addRemoveFavorite(int market_id) {
        return apiInterface.addRemoveFavorite(market_id);
    }

    @Override
    public Observable<SubCategory> getSubCategories(int id, LatLng2 latLng) {
        return apiInterface.getSubCategories(id,latLng);
    }

    @Override
    public Observable<MarketSearch> getFilterSearch(MarketRequest marketRequest) {
        return apiInterface.getFilterSearch(marketRequest);
    }
}
