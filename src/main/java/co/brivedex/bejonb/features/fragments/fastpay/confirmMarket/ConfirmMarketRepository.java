package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import io.reactivex.Observable;

/**
 * Server calls for the quick-pay confirm screen.
 */
public interface ConfirmMarketRepository {

    Observable<OrderCreate> createFastPayOrder(int marketId, String amount, int payType, int buyWithoutDiscount);

    Observable<BankUrlResponse> chargeWallet(PaymentRequest request);

    Observable<ProfileResponse> fetchAppMenu();

    Observable<BankListResponse> getBankList();
}
