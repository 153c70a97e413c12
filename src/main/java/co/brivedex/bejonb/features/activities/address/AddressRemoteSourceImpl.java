package co.brivedex.bejonb.features.activities.address;

import android.content.Context;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import f.b.l_2;

/**
 * Process-wide singleton that passes each call straight through to ApiInterface.
 */
public class AddressRemoteSourceImpl implements AddressRemoteSource {

    private static AddressRemoteSourceImpl ourInstance;
    private static ApiInterface apiInterface;


    private AddressRemoteSourceImpl() {
    }

    public static AddressRemoteSourceImpl getInstance(ApiInterface apiInterface) {
        // Only the first call stores its ApiInterface. Later calls get the existing instance, and
        // the interface they pass is ignored.
        if (ourInstance == null) {
            AddressRemoteSourceImpl.apiInterface = apiInterface;
            ourInstance = new AddressRemoteSourceImpl();
        }
        return ourInstance;
    }


    @Override
    public l_2<OrderCreate> createOrder(Context context, OrderRequest orderRequest) {
        return apiInterface.orderCreate(orderRequest);
    }

    @Override
    public l_2<BankUrlResponse> setWalletCharge(PaymentRequest paymentRequest) {
        return apiInterface.setWalletChargeRequest(paymentRequest);
    }

    @Override
    public l_2<ProfileResponse> getAppMenu() {
        return apiInterface.getAppMenu();
    }

    @Override
    public l_2<BankListResponse> getBankList() {
        return apiInterface.getBankList();
    }


}
