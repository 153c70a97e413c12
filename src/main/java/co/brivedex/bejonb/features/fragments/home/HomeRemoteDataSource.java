/*
 * Serves the home queries from ApiInterface through one lazily created shared instance. The three
 * shop queries all call getFilterSearch and differ only in the request passed, while the menu
 * query calls getAppMenu.
 */
package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

public class HomeRemoteDataSource implements HomeDataSource {
    /**
     * Static, so the service from the first getInstance call serves every later caller.
     */
    private static ApiInterface apiService;
    private static HomeRemoteDataSource instance = null;

    private HomeRemoteDataSource() {

    }


    /**
     * Later calls return the existing instance and ignore their argument.
     */
    public static HomeRemoteDataSource getInstance(ApiInterface apiService) {
        if (instance == null) {
            HomeRemoteDataSource.apiService = apiService;
            instance = new HomeRemoteDataSource();
        }
        return instance;
    }


    @Override
    public Observable<MarketSearch> getAppSuggestions(MarketRequest marketRequest) {
        return apiService.getFilterSearch(marketRequest);
    }

    @Override
    public Observable<MarketSearch> getBigSaleShops(MarketRequest marketRequest) {
        return apiService.getFilterSearch(marketRequest);
    }

    @Override
    public Observable<ProfileResponse> getAppMenu() {
        return apiService.getAppMenu();
    }

    @Override
    public Observable<MarketSearch> getNewShops(MarketRequest marketRequest) {

        return apiService.getFilterSearch(marketRequest);
    }
}
