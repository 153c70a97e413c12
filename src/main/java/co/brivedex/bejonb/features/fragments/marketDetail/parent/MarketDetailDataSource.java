/*
 * Contract for the two server calls the market detail screen makes: toggling a market's favorite
 * state and creating a wallet fast-payment order.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.Observable;

public interface MarketDetailDataSource {

    Observable<FavoriteIdsResponse> addRemoveFavorite(int id);

    Observable<OrderCreate> createOrderFastPayment(int id, String amount);
}
