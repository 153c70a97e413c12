/*
 * Callbacks through which SplashPresenter reports to the screen: one progress pair for the version
 * check, one for OTP submit, error displays, and navigation to main, update, phone input, verify
 * and register.
 */
package co.brivedex.bejonb.features.activities.splashScreen;

import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;

public interface SplashView {

    void showPhoneInput();

    void showUpdate(CheckVersionAuthorizationResultsModel response);

    void goToRegister(String response);

    void showServerError(String message);
    void onVersionCheckError(String message);
    void showErrorMessage(String message);

    void showOtpError(String message);

    void goToVerify(String message);
    void hideSubmitProgress();

    void showSubmitProgress();

    void hideProgress();

    void showProgress();

    void goToMain();
}
