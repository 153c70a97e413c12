package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.models.order.OrderCreate;

import f.b.l_2;

/**
 * Remote call returning one order's details by id.
 */
public interface OrderDetailService {
    l_2<OrderCreate> getOrderDetail(int orderId);
}
