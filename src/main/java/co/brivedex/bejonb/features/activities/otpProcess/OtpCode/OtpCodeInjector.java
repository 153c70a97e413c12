/*
 * Static setters that each write one dependency (API client, session store or Retrofit instance)
 * into a package-private field of OtpCode, which is why those fields are not private.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.prefs.SessionPrefs;


import retrofit2.Retrofit;

public final class OtpCodeInjector {
  public static void injectUserStore(OtpCode instance, SessionPrefs userStore) {
    instance.userStore = userStore;
  }

  public static void injectApiInterface(OtpCode instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRetrofit(OtpCode instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
