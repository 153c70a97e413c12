/*
 * Fetches the market list as an RxJava Observable of MarketListResponse.
 */
package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import io.reactivex.Observable;

public interface MarketListRepository {
    Observable<MarketListResponse> getMarketList();
}
