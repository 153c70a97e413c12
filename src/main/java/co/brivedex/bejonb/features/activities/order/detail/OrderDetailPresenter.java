/*
 * Presenter contract that loads one order's details by id and adds ProgressView's progress
 * callbacks.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.base.ProgressView;

public interface OrderDetailPresenter extends ProgressView{
    void loadOrderDetail(int orderId);
}
