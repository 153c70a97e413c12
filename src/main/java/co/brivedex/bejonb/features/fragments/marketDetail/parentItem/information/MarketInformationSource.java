/*
 * Data source for market details, giving the presenter one observable per market id.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.models.market.MarketDetailResponse;

import io.reactivex.Observable;

public interface MarketInformationSource {

    Observable<MarketDetailResponse> getMarketInformation(int marketId);
}
