/*
 * Callbacks through which the payment presenter reports back to its screen. Success callbacks
 * cover a created order, a bank URL, the profile menu, the bank list and addresses. Failures
 * arrive as a plain error message or a server error, and two calls mark loading start and end.
 * accept, from ResultCallback, hands over the presenter.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;

/**
 * Callbacks the payment screen takes from its presenter; accept receives the presenter.
 */
public interface PaymentView extends ResultCallback<PaymentPresenter> {


    void onError(String message);

    void onServerError();

    void onOrderCreated(OrderCreate orderCreate);

    void onBankUrlLoaded(BankUrlResponse bankUrlResponse);

    void onProfileLoaded(ProfileResponse response);

    void onBankListLoaded(BankListResponse response);

    void onAddressesLoaded(Address addresses);

    void showLoading();

    void hideLoading();



}
