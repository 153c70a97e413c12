/*
 * Declares two Rx calls: a shop search by search type and value, and order creation for a shop id
 * and price string.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;

import io.reactivex.Observable;

public interface FastPaymentApi {
    Observable<ShopResponse> searchMarkets(String searchType, String searchValue);

    Observable<OrderCreate> createOrder(int shopId, String price);
}
