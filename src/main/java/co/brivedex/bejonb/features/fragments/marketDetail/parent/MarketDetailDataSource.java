package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;

import f.b.l_2;

/**
 * Network calls for the market detail screen, returned as observables.
 */
public interface MarketDetailDataSource {

    l_2<FavoriteIdsResponse> addRemoveFavorite(int id);

    /**
     * The amount is passed as an unformatted numeric string.
     */
    l_2<OrderCreate> createOrderFastPayment(int id, String amount);
}
