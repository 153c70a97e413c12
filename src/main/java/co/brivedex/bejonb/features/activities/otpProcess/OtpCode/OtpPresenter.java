/*
 * Drives the code screen's two requests and its resend countdown, reporting each change back
 * through OtpView. sendOtp and verifyOtp each tell the view they started and run the API call off
 * the main thread. They deliver the result on the main thread and add the call's disposable to
 * subscriptions. release cancels the countdown and disposes those subscriptions. start begins a
 * 60-second countdown, and a successful resend calls start again through the view.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.auth.AuthResponse;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpEnvelope;
import co.brivedex.bejonb.base.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter
 * */

class OtpPresenter {
    private final OtpView view;
    private final ApiInterface apiInterface;
    /**
     * Built once in the constructor and reused, since a CountDownTimer can be started again after
     * it finishes or is cancelled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Collects the disposables of in-flight requests; clear disposes them but leaves the container
     * usable for later requests.
     */
    private CompositeDisposable subscriptions;


    OtpPresenter(ApiInterface apiInterface, OtpView view) {
        this.apiInterface = apiInterface;
        this.view = view;
        subscriptions = new CompositeDisposable();
        createTimer();
    }

    private void createTimer() {
        // 60000 ms in total with a 1000 ms interval: onTick receives the remaining milliseconds,
        // and onFinish runs once the time reaches zero.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                view.updateTimerText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                view.onTimerFinished();
            }
        };
    }

    void release() {

        countDownTimer.cancel();
        // Disposing the pending requests keeps their callbacks from reaching the view after
        // release.
        subscriptions.clear();
    }


    void sendOtp(String phoneNumber) {

        // Called before subscribing so the progress bar shows while the request runs.
        view.onResendStarted();

        // Work runs on a background scheduler and results are delivered on another scheduler.
        // An error reaches onFailure.
        apiInterface.sendOtp(phoneNumber)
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
                    protected void onSuccess(SendOtpEnvelope responseInfo) {

                        // Progress is hidden before the response is inspected, so it ends for
                        // every response, including null.
                        view.onResendFinished();
                        if (responseInfo != null) {

                            // A success value of 0 shows the server's user message and does not
                            // restart the countdown, so the resend view stays enabled for another
                            // try.
                            if (responseInfo.getSuccess() == 0) {
                                view.showMessage(responseInfo.getUser_message());

                            } else {
                                view.onResendSucceeded();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        view.onResendFinished();
                        view.showGenericError(error.getMessage());
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Adding the disposable here is what lets release cancel this request.
                        subscriptions.add(d);
                    }

                });


    }

    void verifyOtp(String username, String password, String deviceToken) {

        view.onVerifyStarted();

        // Sends the phone number and the entered code together with the device token and the fixed
        // platform value Android.
        apiInterface.verifyOtpCode(username, password, deviceToken, "Android")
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
                    protected void onSuccess(AuthResponse responseInfo) {

                        view.onVerifyFinished();
                        if (responseInfo != null) {

                            // A value of 0 shows the server message; any other value opens the
                            // session only when results are present, and otherwise nothing further
                            // happens.
                            if (responseInfo.getSuccess() == 0) {
                                view.showMessage(responseInfo.getUser_message());

                            } else {
                                if (responseInfo.getResults() != null)
                                    view.onOtpVerified(responseInfo.getResults());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        view.onVerifyFinished();
                        view.showGenericError(error.getMessage());
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        subscriptions.add(d);
                    }
                });
    }

    void start() {
        // The timer starts before the view is told, so onTimerStarted disables the resend view
        // while the countdown is already running.
        countDownTimer.start();
        view.onTimerStarted();
    }
}
