package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;

import f.b.l_2;

/**
 * Shop search and order creation calls for fast pay.
 */
public interface FastPaymentApi {
    /**
     * searchType is one of the Constants keys for code, name or location.
     */
    l_2<ShopResponse> searchMarkets(String searchType, String searchValue);

    l_2<OrderCreate> createOrder(int shopId, String price);
}
