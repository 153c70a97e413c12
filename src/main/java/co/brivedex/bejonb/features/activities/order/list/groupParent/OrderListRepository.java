/*
 * Data source for the order-list screen, with one call for the available state filters and one for
 * orders by a state string.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderListResponse;

import io.reactivex.Observable;

public interface OrderListRepository {
    Observable<OrderListResponse> getStateFilters();
    Observable<OrderList> getOrderList(String state);
}
