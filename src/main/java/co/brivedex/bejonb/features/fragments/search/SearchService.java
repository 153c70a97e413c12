/*
 * Two network operations used by the presenter, each returned as an RxJava Observable of the
 * server's reply: toggling a market's favorite state by id, and searching markets.
 */
package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.Observable;

public interface SearchService {
    Observable<FavoriteIdsResponse> toggleFavorite(int id);
    Observable<MarketSearch> searchMarkets(MarketRequest marketRequest);
}
