/*
 * Screen callbacks the order-detail presenter drives: loading and progress toggles, error messages
 * and rendering an OrderCreate result, plus receiving its presenter.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.order.OrderCreate;

public interface OrderDetailView extends ResultCallback<OrderDetailPresenter> {
    void hideProgress();
    void showError(String message);
    void showProgress();
    void showOrderDetail(OrderCreate data);
    void showLoading();

}
