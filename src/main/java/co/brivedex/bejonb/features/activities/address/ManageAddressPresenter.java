/*
 * Runs the payment screen's server calls: wallet charge, order creation, profile, bank list and
 * saved addresses. Each runs on the IO scheduler and reports on the main thread. Every call
 * registers its Disposable in one shared CompositeDisposable, and unsubscribe and showProgress
 * clear it to cancel whatever is pending. Replies follow one rule: a success flag of 1 goes to the
 * matching view callback, any other flag goes to onError with the server's user message, and a
 * thrown error goes to onServerError. Only createOrder and loadProfile wire the observer's
 * progress hooks to the view's loading calls.
 */
package co.brivedex.bejonb.features.activities.address;

import android.content.Context;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the payment and order screen: it starts each request and forwards the reply to the
 * view.
 */
public class ManageAddressPresenter implements PaymentPresenter {

    /**
     * Shared by all five requests, so a single clear cancels every one still pending.
     */
    private final CompositeDisposable disposables;
    /**
     * Kept only for createOrder, which passes it on to the remote source.
     */
    private final Context context;
    private final PaymentView view;
    private final AddressRemoteSource apiModel;

    public ManageAddressPresenter(Context context, PaymentView view, AddressRemoteSource remoteSource) {
        this.context = context;
        this.view = view;
        this.apiModel = remoteSource;
        disposables = new CompositeDisposable();
        // Gives the view this presenter during construction, before any request can start.
        this.view.accept(this);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void requestPayment(PaymentRequest paymentRequest) {
        // Payment is requested through setWalletCharge; with a flag of 1 the whole reply goes to
        // onBankUrlLoaded. No loading indicator is shown because both progress hooks are empty.
        apiModel.setWalletCharge(paymentRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankUrlResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(BankUrlResponse response) {
                        // String concatenation turns a null user message into the text null
                        // instead of throwing.
                        if (response.getSuccess() == 1) view.onBankUrlLoaded(response);
                        else
                            view.onError("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Thrown errors never reach onError; the view tells them apart through
                        // onServerError, and the cause is only logged.
                        view.onServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void createOrder(OrderRequest create) {
        // The context is forwarded here only; none of the other calls take it.
        apiModel.createOrder(context, create)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        // Order creation is one of two requests that drive the view's loading
                        // indicator through the observer's progress hooks.
                        view.showLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(OrderCreate response) {
                        if (response.getSuccess() == 1) view.onOrderCreated(response);
                        else
                            view.onError("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void showProgress() {
        // drops all pending requests
        disposables.clear();

    }

    @Override
    public void loadProfile() {
        // The profile comes from the getAppMenu call and is delivered as a ProfileResponse.
        apiModel.getAppMenu()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse menu) {
                        if (menu.getSuccess() == 1)
                            view.onProfileLoaded(menu);
                        else
                            view.onError("" + menu.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void loadBankList() {
        // Bank list loading shows no indicator; only the result or error callbacks reach the view.
        apiModel.getBankList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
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
                            view.onBankListLoaded(response);
                        else
                            view.onError("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    /**
     * Loads the saved addresses on every resume, so an address added meanwhile shows up.
     */
    @Override
    public void subscribe() {
        // Addresses loaded here go to onAddressesLoaded, and the same flag-1 rule as the other
        // requests decides between that and onError.
        apiModel.getAddresses()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(Address response) {
                        if (response.getSuccess() == 1)
                            view.onAddressesLoaded(response);
                        else
                            view.onError("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // clear disposes the pending requests but keeps the composite reusable, so the next
        // subscribe can still register its request.
        disposables.clear();
    }

}
