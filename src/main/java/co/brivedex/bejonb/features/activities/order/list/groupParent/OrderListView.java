/*
 * Callbacks the order-list presenter uses to push results, messages and loading state to the
 * screen. Through ResultCallback it is also typed to accept an OrderListPresenter.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderListResponse;

public interface OrderListView extends ResultCallback<OrderListPresenter> {
    void showServerError();
    void showOrders(OrderList orderList);
    void showMessage(String message);
    void showOrderStates(OrderListResponse orderListResponse);
    void hideLoading();
    void showLoading();

}
