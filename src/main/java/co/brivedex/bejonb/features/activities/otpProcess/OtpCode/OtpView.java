package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import co.brivedex.bejonb.models.auth.LoginResult;

/**
 * Callbacks OtpPresenter drives on the OTP login screen: countdown, resend and verify.
 */
interface OtpView {

    void updateTimerText(long time);

    void onTimerStarted();

    void onTimerFinished();

    void onResendStarted();

    void onResendFinished();

    void onResendSucceeded();

    void onVerifyStarted();

    void onVerifyFinished();

    void onOtpVerified(LoginResult loginResult);

    void showMessage(String message);

    void showGenericError(String message);
}
