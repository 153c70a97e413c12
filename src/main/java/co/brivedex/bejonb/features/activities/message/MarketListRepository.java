package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import f.b.l_2;

/**
 * Source of the market list stream shown on the message screen.
 */
public interface MarketListRepository {
    l_2<MarketListResponse> getMarketList();
}
