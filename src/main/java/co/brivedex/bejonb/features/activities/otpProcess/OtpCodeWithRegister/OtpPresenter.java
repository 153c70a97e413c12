/*
 * Runs the network requests and the resend countdown for the register-with-code screen and reports
 * back only through OtpView. Each request runs on the io scheduler, is observed on the main
 * thread, and its subscription joins one CompositeDisposable, which stopTimer clears together with
 * the countdown. A reply whose success is 0 shows its user_message, any other value hands the data
 * to the view, and a null reply is ignored. The constructor builds the timer, so startCountdown
 * can be called right after construction.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.auth.AuthResponse;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpEnvelope;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;
import co.brivedex.bejonb.base.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

class OtpPresenter {

    private final ApiInterface api;
    private final OtpView view;
    /**
     * Holds every in-flight request so stopTimer can dispose them all at once.
     */
    private CompositeDisposable disposables;
    private CountDownTimer timer;

    OtpPresenter(ApiInterface api, OtpView OtpView) {
        this.api = api;
        this.view = OtpView;
        disposables = new CompositeDisposable();
        createTimer();
    }

    /**
     * A single 60-second countdown ticking every second, reused for each start. Its callbacks run
     * on the thread that built it, which is the main thread here.
     */
    private void createTimer() {
        timer = new CountDownTimer(60000L, 1000L) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millis) {
                view.showCountdown(millis);
            }

            @Override
            public void onFinish() {
                view.onTimerFinished();
            }
        };
    }

    /**
     * Loads the state list once during setup. Failures reach the user only as the fixed error text
     * shown by showOtpError.
     */
    void fetchStates() {
        api.getStates(83)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResults>() {
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(ProfileResults profileResults) {
                        if (profileResults != null) {
                            if (profileResults.getSuccess() == 0) {
                                view.showError(profileResults.getUser_message());
                            } else {
                                view.showStates(profileResults);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showOtpError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Called on every state choice, so several requests may be in flight. Each reply replaces the
     * city adapter when it arrives.
     */
    void fetchCities(int stateId) {
        api.getCities(stateId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendOtpResults>() {
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(SendOtpResults sendOtpResults) {
                        if (sendOtpResults != null) {
                            if (sendOtpResults.getSuccess() == 0) {
                                view.showError(sendOtpResults.getUser_message());
                            } else {
                                view.showCities(sendOtpResults);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showOtpError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Shows the resend progress before the request. onOtpSent restores the timer on success and
     * failure alike. Only an accepted reply restarts the countdown, so after a failure the timer
     * stays clickable.
     */
    void sendOtp(String phoneNumber) {
        view.onSendingOtp();
        api.sendOtp(phoneNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendOtpEnvelope>() {
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(SendOtpEnvelope item) {
                        view.onOtpSent();
                        if (item != null) {
                            if (item.getSuccess() == 0) {
                                view.showError(item.getUser_message());
                            } else {
                                view.startTimer();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onOtpSent();
                        view.showOtpError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });

    }

    /**
     * Sends the registration with the fixed platform name "Android". onVerifyComplete runs before
     * the reply is examined, so the submit button returns whether the reply is an error, empty or
     * a success.
     */
    void verifyOtpRegister(String phoneNumber, String otp, int stateId, int cityId,
                           String regentCode, String nameFamily, String token) {
        view.onVerifying();
        api.verifyOtpCodeRegister(phoneNumber, otp, stateId, cityId, regentCode, nameFamily, token, "Android")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AuthResponse>() {
                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    protected void hideProgress() {
                    }

                    @Override
                    protected void onSuccess(AuthResponse authResponse) {
                        view.onVerifyComplete();
                        if (authResponse != null) {
                            if (authResponse.getSuccess() == 0) {
                                view.showError(authResponse.getUser_message());
                            } else {
                                // Navigation happens only when results are present; a success
                                // reply without them leaves the user on this screen.
                                if (authResponse.getResults() != null) {
                                    view.onRegisterSuccess(authResponse.getResults());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.onVerifyComplete();
                        view.showOtpError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Like the other requests, this one is kept in disposables.
                        disposables.add(d);
                    }
                });

    }

    /**
     * Cancels the countdown and disposes all requests. clear keeps the container usable, so
     * requests started later are still tracked.
     */
    void stopTimer() {
        timer.cancel();
        disposables.clear();
    }

    /**
     * Starts the timer, then tells the view to disable the resend link. Ticks reach showCountdown
     * about once a second until onTimerFinished.
     */
    void startCountdown() {
        timer.start();
        view.onTimerStarted();
    }

}
