/*
 * Single shared instance that forwards both operations unchanged to the injected ApiInterface.
 */
package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

public class SearchServiceImpl implements SearchService {
    /**
     * Static, so every caller shares it; it is set only once.
     */
    private static ApiInterface apiInterface;

    private static SearchServiceImpl ourInstance ;

    private SearchServiceImpl() {
    }

    /**
     * Only the first call's api is kept; later calls return the same instance and ignore their
     * argument, even a different ApiInterface.
     */
    public static SearchServiceImpl getInstance(ApiInterface api) {
        if (ourInstance == null) {
            apiInterface = api;
            ourInstance = new SearchServiceImpl();
        }
        return ourInstance;
    }

    @Override
    public Observable<FavoriteIdsResponse> toggleFavorite(int marketId) {
        return apiInterface.addRemoveFavorite(marketId);
    }

    @Override
    public Observable<MarketSearch> searchMarkets(MarketRequest marketRequest) {
        return apiInterface.getFilterSearch(marketRequest);
    }

}
