package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.payment.PaymentRequest;

/**
 * Presenter for the quick-pay confirm screen: submits the order, charges the wallet through a bank
 * gateway, and loads the wallet balance and the bank list.
 */
public interface ConfirmMarketPresenter extends ProgressView {

    void createOrder(int shopId, String price, int orderType, int couponId);

    void chargeWallet(PaymentRequest request);

    void loadWalletInfo();

    /**
     * Loads the bank list.
     */
    void finishLoading();
}
