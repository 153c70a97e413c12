package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.PaymentRequest;

/**
 * Starts the payment calls (order, wallet charge, menu and bank list) for the payment screen,
 * plus the progress methods it inherits. unsubscribe ends its work.
 */
public interface PaymentPresenter extends ProgressView {

    void createOrder(OrderRequest orderRequest);

    void requestPayment(PaymentRequest paymentRequest);

    void loadProfile();

    void loadBankList();

    void subscribe();

    void unsubscribe();
}
