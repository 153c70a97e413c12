/*
 * A process-wide singleton that forwards state-filter and order-list requests directly to the
 * ApiInterface supplied on first use.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderListResponse;

import io.reactivex.Observable;

public class OrderListRemoteRepository implements OrderListRepository {

    private static OrderListRemoteRepository instance = null;
    private static ApiInterface apiInterface;

    private OrderListRemoteRepository() {
    }

    public static OrderListRemoteRepository getInstance(ApiInterface apiInterface) {
        // Only the first call stores its ApiInterface. Later callers get the same instance, and
        // their argument is ignored.
        if (instance == null) {
            OrderListRemoteRepository.apiInterface = apiInterface;
            instance = new OrderListRemoteRepository();
        }
        return instance;
    }

    @Override
    public Observable<OrderListResponse> getStateFilters() {
        return apiInterface.getStateFilters();
    }

    @Override
    public Observable<OrderList> getOrderList(String state) {
        return apiInterface.getOrderList(state);
    }

}
