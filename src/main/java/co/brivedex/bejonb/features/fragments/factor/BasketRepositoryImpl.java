/*
 * A lazily created single instance that passes each basket request straight to the API interface.
 * The API interface given to the first getInstance call is stored statically and used by every
 * later fetch.
 */
package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.Observable;

public class BasketRepositoryImpl implements BasketRepository {

    private static BasketRepositoryImpl instance = null;
    private static ApiInterface apiInterface;


    private BasketRepositoryImpl() {
    }

    /**
     * The api argument is only stored when no instance exists yet, so later calls get the first
     * instance and keep the first ApiInterface.
     */
    public static BasketRepositoryImpl getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new BasketRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<Basket> fetchBasket(MarketProducts marketProducts) {
        // Returns the API's observable as is; choosing threads is left to the caller.
        return apiInterface.getDetailBasket(marketProducts);
    }

}
