package co.brivedex.bejonb.injection;

import co.brivedex.bejonb.prefs.SessionPrefs;

import com.bumptech.glide.RequestManager;

import retrofit2.Retrofit;

/**
 * Accessors for the shared singletons that AppComponentImpl builds.
 */
public interface AppComponent2 {

    RequestManager getRequestManager();

    Retrofit getRetrofit();

    SessionPrefs getSessionManager();
}
