/*
 * Fetches market details by delegating to an API service held in a static field. getInstance
 * creates one shared instance and keeps the service from the first call; later calls return that
 * instance and ignore their argument.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.market.MarketDetailResponse;

import io.reactivex.Observable;

public class MarketInformationRepository implements MarketInformationSource {

    private static ApiInterface apiService;
    private static MarketInformationRepository instance = null;

    public static MarketInformationRepository getInstance(
            ApiInterface apiService) {

        if (instance == null) {
            MarketInformationRepository.apiService = apiService;
            instance = new MarketInformationRepository();
        }
        return instance;
    }

    private MarketInformationRepository() {}


    @Override
    public Observable<MarketDetailResponse> getMarketInformation(int marketId) {

        // Returns the service's observable unchanged and leaves scheduling to the caller.
        return apiService.getMarketInformation(marketId);
    }
}
