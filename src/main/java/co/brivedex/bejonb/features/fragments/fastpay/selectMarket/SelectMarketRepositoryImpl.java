/*
 * Lazily created singleton that fulfils FastPaymentApi by handing both calls straight to
 * ApiInterface. The ApiInterface lives in a static field that is set only on the first getInstance
 * call. Every later caller therefore shares that first client, whatever argument it passes.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;

import io.reactivex.Observable;

public class SelectMarketRepositoryImpl implements FastPaymentApi {
    
    private static SelectMarketRepositoryImpl instance;
    private static ApiInterface apiInterface;

    private SelectMarketRepositoryImpl() {
    }


    /**
     * The mapi argument is used only when no instance exists yet; afterwards it is ignored.
     */
    public static SelectMarketRepositoryImpl getInstance(ApiInterface mapi) {
        if (instance == null) {
            apiInterface = mapi;
            instance = new SelectMarketRepositoryImpl();
        }
        return instance;
    }
    
    @Override
    public Observable<OrderCreate> createOrder(int user_id, String productId) {
        // Adds a fixed third argument of 0; the productId received here is the market id the
        // presenter passes.
        return apiInterface.getCreatOrderFastPayment(user_id, productId,0);
    }
    
    @Override
    public Observable<ShopResponse> searchMarkets(String user_id, String view) {
        // Returns the API Observable as is; the caller chooses the threading when subscribing.
        return apiInterface.getSearchMarketFastPayment(user_id, view);
    }
}
