/*
 * Drives the splash screen's two server calls, the version/authorization check and the OTP
 * request, and turns each response into calls on a SplashView. Each request runs on the RxJava io
 * scheduler, is resubscribed up to five times on error, and delivers its result on the Android
 * main thread, so the view methods are called from the UI thread. Every subscription is added to
 * one CompositeDisposable, and onDestroy clears it, so a response arriving after that no longer
 * reaches the view.
 */
package co.brivedex.bejonb.features.activities.splashScreen;

import android.util.Log;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionValidator;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpEnvelope;
import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.prefs.SessionPrefs;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

class SplashPresenter {

    private final SplashView view;
    private final ApiInterface api;
    /**
     * Holds every subscription this presenter makes; clear() disposes them but leaves the
     * container usable, so a request started later is still tracked.
     */
    private CompositeDisposable disposables;

    SplashPresenter(ApiInterface api, SplashView view, SessionPrefs updateManager) {
        this.api = api;
        this.view = view;
        this.disposables = new CompositeDisposable();
    }

    void onDestroy() {
        disposables.clear();
    }

    void requestOtp(String phone) {
        // The submit-loading state is switched on before the call and switched off again in both
        // onSuccess and onFailure.
        view.showSubmitProgress();

        // With retry(5) a failing sendOtp is resubscribed up to five more times, so onFailure runs
        // only after six failed attempts in a row.
        api.sendOtp(phone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .retry(5)
                .subscribe(new BaseObserver<SendOtpEnvelope>() {
                    // Left empty; progress is driven through the view calls in onSuccess and
                    // onFailure instead of these hooks.
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(SendOtpEnvelope envelope) {
                        view.hideSubmitProgress();

                        // A null envelope, or a successful one with null results, ends with the
                        // submit controls restored and no message or navigation.
                        if (envelope != null) {
                            // A success value of 0 marks a refusal, and the server's user_message
                            // is shown as the OTP error.
                            if (envelope.getSuccess() == 0) {
                                view.showOtpError(envelope.getUser_message());
                            } else {
                                if (envelope.getResults() != null) {
                                    // The mandatory flag in the results picks the next screen:
                                    // when isMandatory accepts it the phone number goes to the
                                    // verify flow, otherwise to the register flow.
                                    if (CheckVersionValidator.isMandatory(envelope.getResults().getMandatory()))
                                        view.goToVerify(phone);
                                    else view.goToRegister(phone);

                                }

                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.hideSubmitProgress();
                        view.showErrorMessage(throwable.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable here is what lets onDestroy cancel a request
                        // still in flight.
                        disposables.add(d);
                    }
                });
    }

    void checkVersion() {
        view.showProgress();

        // Same scheduling as requestOtp, except retry(5) sits before observeOn, so resubscriptions
        // do not pass through the main thread; it still makes six attempts in total.
        api.checkVersionAuthorization()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(5)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckVersionAuthorizationResponse>() {
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(CheckVersionAuthorizationResponse response) {
                        view.hideProgress();
                        if (response != null) {
                            // A success value of 0 shows the server's user_message and leaves
                            // navigation to the splash timer's fallback.
                            if (response.getSuccess() == 0) {
                                view.showServerError(response.getUser_message());
                            } else {
                                if (response.getResults() != null) {

                                    //Version codes
                                    if (response.getResults().getUpdate() != null
                                            && response.getResults().getUpdate().getAndroid() != null) {

                                        // isVersionSupported is given the server's last_version;
                                        // true shows the update sheet, false lets the login value
                                        // choose between the main screen and the phone form.
                                        boolean versionSupported = CheckVersionValidator.isVersionSupported(response.getResults()
                                                .getUpdate().getAndroid().getLast_version());
                                        if (versionSupported) {
                                            view.showUpdate(response.getResults());
                                        } else {
                                            if (CheckVersionValidator.isUserLoggedIn(response.getResults().getUser_login())) {
                                                view.goToMain();
                                            } else {
                                                view.showPhoneInput();
                                            }
                                        }

                                    }

                                    // Logs the login value whenever results are present, whether
                                    // or not the update block was.
                                    Log.d("getUser_login", ": " + response.getResults().getUser_login());

                                }
                            }
                        }

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.hideProgress();
                        // The view's onVersionCheckError both reports the failure and picks a
                        // fallback screen from session state.
                        view.onVersionCheckError(throwable.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }
}
