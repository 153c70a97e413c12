package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.models.market.MarketDetailResponse;

import f.b.l_2;

/**
 * Source of market details for the information screen.
 */
public interface MarketInformationSource {

    l_2<MarketDetailResponse> getMarketInformation(int marketId);
}
