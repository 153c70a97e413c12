package co.brivedex.bejonb.features.activities.address;

import android.content.Context;

import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import f.b.l_2;

/**
 * Network calls for orders, wallet charge, app menu and bank list. Each returns a stream of the
 * response type.
 */
public interface AddressRemoteSource {


    l_2<OrderCreate> createOrder(Context context, OrderRequest orderRequest);

    l_2<BankUrlResponse> setWalletCharge(PaymentRequest paymentRequest);

    l_2<ProfileResponse> getAppMenu();

    l_2<BankListResponse> getBankList();
}
