/*
 * Presenter contract for the order-list screen, adding state loading and order loading to the
 * ProgressView hooks.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import co.brivedex.bejonb.base.ProgressView;

public interface OrderListPresenter extends ProgressView {
    void loadOrderStates();
    void loadOrders(String state);



}
