/*
 * Declares the four home-screen queries as RxJava Observables: three take a MarketRequest and
 * yield a MarketSearch, and the menu query takes nothing and yields a ProfileResponse.
 */
package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

public interface HomeDataSource {

    Observable<MarketSearch> getAppSuggestions(MarketRequest marketRequest);

    Observable<MarketSearch> getBigSaleShops(MarketRequest marketRequest);

    Observable<ProfileResponse> getAppMenu();

    Observable<MarketSearch> getNewShops(MarketRequest marketRequest);
}
