package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;

/**
 * Callbacks ConfirmMarketPresenterImpl drives on the quick-pay confirm screen; accept receives the
 * presenter.
 */
public interface ConfirmMarketView extends ResultCallback<ConfirmMarketPresenter> {

    void showLoading();

    void showContent();

    void navigateToWait(OrderCreate orderCreate);

    void showWalletChargeResult(BankUrlResponse response);

    void showWalletInfo(ProfileResponse response);

    void setBankList(BankListResponse response);

    void showMessage(String message);

    void showServerError();
}
