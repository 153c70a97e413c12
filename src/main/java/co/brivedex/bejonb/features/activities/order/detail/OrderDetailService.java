/*
 * Source of one order's details, keyed by order id, as an RxJava Observable of OrderCreate.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.Observable;

public interface OrderDetailService {
    Observable<OrderCreate> getOrderDetail(int orderId);
}
