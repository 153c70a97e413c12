/*
 * Singleton source of market products that forwards each request to the ApiInterface and returns
 * the Observable unchanged, so callers choose the threads and subscribe.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import io.reactivex.Observable;

public class MarketProductRepository implements MarketProductSource {

    private static MarketProductRepository instance = null;
    private static ApiInterface apiService;

    private MarketProductRepository() {
    }

    public static MarketProductRepository getInstance(ApiInterface apiService) {
        // Only the first call stores its apiService; later calls return the same instance and
        // ignore their argument.
        if (instance == null) {
            MarketProductRepository.apiService = apiService;
            instance = new MarketProductRepository();
        }
        return instance;
    }

    @Override
    public Observable<MarketProduct> getMarketProduct(int marketId, int categoryId) {
        // The fragment's categoryId arrives here as marketId, and its subcategoryId arrives as
        // categoryId.
        return apiService.getMarketProduct(marketId, categoryId);
    }

}
