/*
 * Screen callbacks the presenter drives: loading and content states, order details, rating result,
 * messages and server errors; accept, from ResultCallback, receives the presenter.
 */
package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;

public interface RateView extends ResultCallback<RatePresenter> {


    void showServerError();

    void showRateResult(ResponseInfo responseInfo);

    void showMessage(String message);

    void showContent();

    void showLoading();

    void showOrderDetails(OrderCreate orderCreate);


}
