/*
 * Fulfils the market detail data contract by passing each call straight to the injected
 * ApiInterface. A single shared instance is handed out by getInstance and kept for the whole
 * process.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.Observable;

public class MarketDetailDataSourceImpl implements MarketDetailDataSource {
    private static MarketDetailDataSourceImpl instance;
    private static ApiInterface apiInterface;

    /**
     * Only the first call stores its apiInterface and builds the instance. Every later call
     * returns that same object and ignores the argument it was given.
     */
    public static MarketDetailDataSourceImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            MarketDetailDataSourceImpl.apiInterface = apiInterface;
            instance = new MarketDetailDataSourceImpl();
        }
        return instance;
    }

    private MarketDetailDataSourceImpl() {
    }

    @Override
    public Observable<FavoriteIdsResponse> addRemoveFavorite(int marketId) {
        return apiInterface.addRemoveFavorite(marketId);
    }

    @Override
    public Observable<OrderCreate> createOrderFastPayment(int marketId, String amount) {
        // The market id and the amount string are passed through unchanged, with a fixed 0 as the
        // third argument.
        return apiInterface.getCreatOrderFastPayment(marketId, amount, 0);
    }
}
