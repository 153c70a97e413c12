package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import f.b.l_2;

public class SubCategoryRepositoryImpl implements SubCategoryRepository {


    /**
     * Lazily created singleton. Both static fields are set only on the first getInstance call.
     */
    private static SubCategoryRepositoryImpl instance = null;
    private static co.brivedex.bejonb.injection.ApiInterface apiInterface;

    private SubCategoryRepositoryImpl() {

    }

    /**
     * The API passed on later calls is ignored, and the first instance keeps its original API. The
     * check is not synchronized, so concurrent first calls could each create an instance.
     */
    public static SubCategoryRepositoryImpl getInstance(co.brivedex.bejonb.injection.ApiInterface apiInterfac) {
        if (instance == null) {
            apiInterface = apiInterfac;
            instance = new SubCategoryRepositoryImpl();
        }
        return instance;
    }

    @Override
    public l_2<FavoriteIdsResponse> addRemoveFavorite(int market_id) {
        return apiInterface.addRemoveFavorite(market_id);
    }

    @Override
    public l_2<SubCategory> getSubCategories(int id, LatLng2 latLng) {
        return apiInterface.getSubCategories(id,latLng);
    }

    @Override
    public l_2<MarketSearch> getFilterSearch(MarketRequest marketRequest) {
        return apiInterface.getFilterSearch(marketRequest);
    }
}
