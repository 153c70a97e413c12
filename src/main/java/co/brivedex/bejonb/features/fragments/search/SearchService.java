package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import f.b.l_2;

/**
 * Data source for the search screen; each call returns a stream for the presenter to subscribe to.
 */
public interface SearchService {
    l_2<FavoriteIdsResponse> toggleFavorite(int id);
    l_2<MarketSearch> searchMarkets(MarketRequest marketRequest);
}
