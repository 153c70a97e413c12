/*
 * A single shared instance for the whole process that serves the market list straight from the
 * stored API service.
 */
package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import io.reactivex.Observable;

public class MarketListRepositoryImpl implements MarketListRepository {

    private static MarketListRepositoryImpl instance = null;
    private static ApiInterface apiService;

    private MarketListRepositoryImpl() {
    }

    public static MarketListRepositoryImpl getInstance(ApiInterface service) {

        // Only the first call stores the service; later calls return the same instance and ignore
        // their argument, so the first service passed wins.
        if (instance == null) {
            apiService = service;
            instance = new MarketListRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<MarketListResponse> getMarketList() {
        return apiService.getMarketList();
    }

}
