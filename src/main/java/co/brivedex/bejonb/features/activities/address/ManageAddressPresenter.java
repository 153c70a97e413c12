package co.brivedex.bejonb.features.activities.address;

import android.content.Context;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import f.b.y.a_2;
import f.b.y.b_2;

/**
 * Presenter for the payment and order screen: it starts each request and forwards the reply to the
 * view, which is named PaymentPresenter here.
 */
public class ManageAddressPresenter implements PaymentView {

    private final a_2 disposables;
    private final Context context;
    private final PaymentPresenter view;
    private final AddressRemoteSource apiModel;

    /**
     * Registers itself with the view through accept, so the view can call back into it as soon as
     * construction ends.
     */
    public ManageAddressPresenter(Context context, PaymentPresenter view, AddressRemoteSource remoteSource) {
        this.context = context;
        this.view = view;
        this.apiModel = remoteSource;
        // All subscriptions started below are gathered here, so showProgress can drop every
        // pending request at once.
        disposables = new a_2();
        this.view.accept(this);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onWalletCharge(PaymentRequest paymentRequest) {
        // The request runs on a background scheduler and the result is delivered on the scheduler
        // chosen in observeOn, so view calls happen there.
        apiModel.setWalletCharge(paymentRequest)
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<BankUrlResponse>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        // Keeps the subscription so showProgress can cancel it before the reply
                        // arrives.
                        disposables.c(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(BankUrlResponse response) {
                        // Only a success value of 1 counts as success; any other value shows the
                        // server's user message, and the empty-string prefix turns a null message
                        // into the text "null".
                        if (response.getSuccess() == 1) view.showBankUrl(response);
                        else
                            view.showMessage("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network or parsing errors reach the view only as a generic error; the
                        // cause is logged at debug level.
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void onOrderCreated(OrderRequest create) {
        apiModel.createOrder(context, create)
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        disposables.c(d);
                    }

                    // BaseObserver's showProgress calls hideLoading on the view and its
                    // hideProgress calls showLoading, so they run in the opposite sense to their
                    // names.
                    @Override
                    protected void showProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(OrderCreate response) {
                        // The order counts as created only when success is 1; otherwise only the
                        // server message is shown.
                        if (response.getSuccess() == 1) view.showOrderCreated(response);
                        else
                            view.showMessage("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void showProgress() {
        // drops all pending requests
        disposables.a();

    }

    @Override
    public void onAppMenu() {
        apiModel.getAppMenu()
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        disposables.c(d);
                    }

                    // The same crossed loading calls as in onOrderCreated.
                    @Override
                    protected void showProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse menu) {
                        if (menu.getSuccess() == 1)
                            view.showAppMenu(menu);
                        else
                            view.showMessage("" + menu.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void loadBankList() {
        // The bank list has no loading indicator, because both progress hooks are empty.
        apiModel.getBankList()
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<BankListResponse>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        disposables.c(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(BankListResponse response) {
                        if (response.getSuccess() == 1)
                            view.showBankList(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

}
