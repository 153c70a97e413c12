package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

import co.brivedex.bejonb.models.auth.LoginResult;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

/**
 * Callbacks OtpPresenter drives on the OTP registration screen: countdown, provinces and cities,
 * resend and verify.
 */
interface OtpView {

    void showCountdown(long millis);

    void onTimerStarted();

    void onTimerFinished();

    void startTimer();

    void showStates(ProfileResults profileResults);

    void showCities(SendOtpResults sendOtpResults);

    void onSendingOtp();

    void onOtpSent();

    void onVerifying();

    void onVerifyComplete();

    void onRegisterSuccess(LoginResult loginData);

    void showError(String message);

    void showOtpError(String message);
}
