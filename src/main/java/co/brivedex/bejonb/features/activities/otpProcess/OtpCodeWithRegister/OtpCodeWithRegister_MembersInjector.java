/*
 * Static setters that store the session store, API interface and Retrofit instance in the
 * activity's package-visible fields. injectDependencies relies on apiInterface being set before it
 * builds the presenter.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.prefs.SessionPrefs;


import retrofit2.Retrofit;

public final class OtpCodeWithRegister_MembersInjector {

  public static void injectUserSessionStore(OtpCodeWithRegister instance, SessionPrefs userSessionStore) {
    instance.userSessionStore = userSessionStore;
  }

  public static void injectApiInterface(OtpCodeWithRegister instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRetrofit(OtpCodeWithRegister instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
