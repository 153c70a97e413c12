package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.PaymentRequest;

/**
 * Callbacks the payment screen takes from its presenter, plus the progress methods it inherits.
 */
public interface PaymentView extends ProgressView {


    void onError();

    void onOrderCreated(OrderRequest orderRequest);

    void onWalletCharge(PaymentRequest paymentRequest);

    void onAppMenu();



}
