/*
 * A process-wide singleton that forwards order-detail requests, keyed by id, to the ApiInterface
 * it was first created with.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.Observable;

public class OrderDetailRemoteRepository implements OrderDetailService {

    private static OrderDetailRemoteRepository instance = null;
    private static ApiInterface apiInterface;

    private OrderDetailRemoteRepository() {
    }

    public static OrderDetailRemoteRepository getInstance(ApiInterface apiInterface) {
        // Only the first call stores its ApiInterface. Later calls return the existing instance
        // and ignore their argument, so every caller shares the first client.
        if (instance == null) {
            OrderDetailRemoteRepository.apiInterface = apiInterface;
            instance = new OrderDetailRemoteRepository();
        }
        return instance;
    }

    @Override
    public Observable<OrderCreate> getOrderDetail(int id) {
        return OrderDetailRemoteRepository.apiInterface.getOrderDetail(id);
    }

}
