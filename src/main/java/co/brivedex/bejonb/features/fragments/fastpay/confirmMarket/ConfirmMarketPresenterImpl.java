/*
 * Runs the confirm-payment requests: creating an order for a shop, charging the wallet, loading
 * wallet info and loading the bank list. Each request comes from the repository, runs on the Rx io
 * scheduler and delivers its result on the Android main thread to an anonymous BaseObserver. A
 * response with success 1 goes to its own view method; any other value shows the response's
 * user_message; a failure shows a server error and is logged. All four subscriptions add their
 * Disposable to one shared CompositeDisposable, so a single showProgress call drops every pending
 * reply.
 */
package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import android.util.Log;

import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;
import co.brivedex.bejonb.base.BaseObserver;

import io.reactivex.disposables.Disposable;

public class ConfirmMarketPresenterImpl implements ConfirmMarketPresenter {

    /**
     * Receives every result; each callback below ends in exactly one view call or a log line.
     */
    private final ConfirmMarketView view;
    /**
     * Provides the Observables; nothing is sent until subscribe is called on them.
     */
    private final ConfirmMarketRepository repository;
    /**
     * Every subscription made by this presenter is added here; showProgress disposes them.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * The fields are assigned before setPresenter, so the view can call back into this presenter
     * as soon as it receives it.
     */
    public ConfirmMarketPresenterImpl(ConfirmMarketView view, ConfirmMarketRepository repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        view.setPresenter(this);
    }

    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        disposables.clear();
    }

    /**
     * The observer's showProgress hook puts the view into its loading state and hideProgress shows
     * content again; the reply arrives on the main thread, so the view can be touched directly.
     */
    @Override
    public void createOrder(int shopId, String price, int orderType,int couponId) {
        repository.createFastPayOrder(shopId, price, orderType,couponId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    protected void hideProgress() {
                        view.showContent();
                    }

                    @Override
                    protected void onSuccess(OrderCreate response) {
                        // Example: success 1 opens the wait screen with the order; 0 or any other
                        // value only shows the server's message.
                        if (response.getSuccess() == 1)
                            view.navigateToWait(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    // A network or parsing error ends here instead of in onSuccess; the view shows
                    // its generic server error.
                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    // Overriding onSubscribe keeps the handle, so clearing the composite in
                    // showProgress cancels this request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Both progress hooks are left empty, so the view's loading state is not changed by this
     * request.
     */
    @Override
    public void chargeWallet(PaymentRequest request) {
        repository.chargeWallet(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankUrlResponse>() {
                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(BankUrlResponse response) {
                        // On success 1 the whole response, with the bank URL, is handed to the
                        // view to carry on the charge.
                        if (response.getSuccess() == 1)
                            view.showWalletChargeResult(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Wallet details come from the profile response returned by fetchAppMenu; the loading and
     * content hooks behave as in createOrder.
     */
    @Override
    public void loadWalletInfo() {
        repository.fetchAppMenu()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.showContent();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse response) {
                        if (response.getSuccess() == 1)
                            view.showWalletInfo(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Loads the bank list into the view with no loading indicator; on a success value other than 1
     * only the message is shown.
     */
    @Override
    public void finishLoading() {
        repository.getBankList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankListResponse>() {
                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(BankListResponse response) {
                        if (response.getSuccess() == 1)
                            view.setBankList(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
