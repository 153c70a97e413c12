package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;

/**
 * Handles results and errors from the payment calls and starts the menu and bank-list loads.
 * dispose ends its work.
 */
public interface PaymentPresenter extends ResultCallback<PaymentView> {

    void handleError(String error);

    void handleOrderCreated(OrderCreate orderCreate);

    void handleBankUrl(BankUrlResponse bankUrlResponse);

    void handleAppMenu(ProfileResponse response);

    void loadAppMenu();

    void dispose();

    void loadBankList();

    void handleBankList(BankListResponse response);
}
