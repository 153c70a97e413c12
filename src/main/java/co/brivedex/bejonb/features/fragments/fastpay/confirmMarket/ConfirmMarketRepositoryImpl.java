package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import io.reactivex.Observable;

/**
 * Process-wide singleton that passes each call straight through to ApiInterface.
 */
public class ConfirmMarketRepositoryImpl implements ConfirmMarketRepository {

    private static ConfirmMarketRepositoryImpl instance;
    private static ApiInterface apiInterface;

    private ConfirmMarketRepositoryImpl() {
    }

    public static ConfirmMarketRepositoryImpl getInstance(ApiInterface apiService) {
        if (instance == null) {
            apiInterface = apiService;
            instance = new ConfirmMarketRepositoryImpl();
        }
        return instance;
    }

    /**
     * The quick-pay submit with confirm 1: the select step sent confirm 0 for the same market and
     * amount, and this call places the order.
     */
    @Override
    public Observable<OrderCreate> createFastPayOrder(int marketId, String amount, int payType, int buyWithoutDiscount) {
        return apiInterface.getCreatOrderFastPayment(marketId, amount, 1, payType, buyWithoutDiscount);
    }

    @Override
    public Observable<BankUrlResponse> chargeWallet(PaymentRequest request) {
        return apiInterface.setWalletChargeRequest(request);
    }

    @Override
    public Observable<ProfileResponse> fetchAppMenu() {
        return apiInterface.getAppMenu();
    }

    @Override
    public Observable<BankListResponse> getBankList() {
        return apiInterface.getBankList();
    }
}
