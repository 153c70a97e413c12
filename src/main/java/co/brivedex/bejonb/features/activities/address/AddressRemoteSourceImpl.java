/*
 * Lazily built single instance of the address remote source. Each method passes its call straight
 * to the shared ApiInterface and returns that stream unchanged, with no threading, mapping or
 * error handling added. getInstance must run before any call, because the methods read the static
 * interface it stores.
 */
package co.brivedex.bejonb.features.activities.address;

import android.content.Context;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import io.reactivex.Observable;

public class AddressRemoteSourceImpl implements AddressRemoteSource {

    private static AddressRemoteSourceImpl ourInstance;
    /**
     * Static, so it is shared through the one instance and set only inside getInstance.
     */
    private static ApiInterface apiInterface;


    private AddressRemoteSourceImpl() {
    }

    /**
     * Only the first call stores its argument and builds the instance. Every later call returns
     * that same instance and ignores the interface it passes, so the first caller fixes the
     * interface for the app.
     */
    public static AddressRemoteSourceImpl getInstance(ApiInterface apiInterface) {
        if (ourInstance == null) {
            AddressRemoteSourceImpl.apiInterface = apiInterface;
            ourInstance = new AddressRemoteSourceImpl();
        }
        return ourInstance;
    }


    @Override
    public Observable<OrderCreate> createOrder(Context context, OrderRequest orderRequest) {
        return apiInterface.orderCreate(orderRequest);
    }

    @Override
    public Observable<BankUrlResponse> setWalletCharge(PaymentRequest paymentRequest) {
        return apiInterface.setWalletChargeRequest(paymentRequest);
    }

    @Override
    public Observable<ProfileResponse> getAppMenu() {
        return apiInterface.getAppMenu();
    }

    @Override
    public Observable<BankListResponse> getBankList() {
        return apiInterface.getBankList();
    }

    @Override
    public Observable<Address> getAddresses() {
        return apiInterface.getAddress();
    }


}
