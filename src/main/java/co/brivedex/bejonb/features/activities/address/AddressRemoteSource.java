package co.brivedex.bejonb.features.activities.address;

import android.content.Context;

import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import io.reactivex.Observable;

/**
 * Network calls for orders, wallet charge, app menu, bank list and saved addresses. Each returns
 * a stream of the response type.
 */
public interface AddressRemoteSource {


    Observable<OrderCreate> createOrder(Context context, OrderRequest orderRequest);

    Observable<BankUrlResponse> setWalletCharge(PaymentRequest paymentRequest);

    Observable<ProfileResponse> getAppMenu();

    Observable<BankListResponse> getBankList();

    Observable<Address> getAddresses();
}
