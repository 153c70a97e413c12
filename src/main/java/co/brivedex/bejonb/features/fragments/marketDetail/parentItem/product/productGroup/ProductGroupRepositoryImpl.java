/*
 * Passes both repository calls straight to ApiInterface. getInstance keeps one shared instance;
 * the ApiInterface given on the first call is stored in a static field, and the arguments of later
 * calls are ignored.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.Observable;

public class ProductGroupRepositoryImpl implements ProductGroupRepository {

    private static ProductGroupRepositoryImpl instance;

    private static ApiInterface apiInterface;


    private ProductGroupRepositoryImpl() {
    }

    public static ProductGroupRepositoryImpl getInstance(ApiInterface api) {

        // Only the first call stores api; every later call returns the same instance unchanged.
        if (instance == null) {

            apiInterface = api;
            instance = new ProductGroupRepositoryImpl();

        }
        return instance;

    }


    @Override
    public Observable<Basket> postBasket(MarketProducts items) {
        return apiInterface.getDetailBasket(items);
    }

    @Override
    public Observable<MarketGroupsProduct> getMarketGroups(int id) {
        return apiInterface.getMarketGroups(id);
    }


}
