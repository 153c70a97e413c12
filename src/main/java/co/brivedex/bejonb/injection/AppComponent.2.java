package co.brivedex.bejonb.injection;

import co.brivedex.bejonb.prefs.SessionPrefs;

import d.a.a.RequestManager;

import retrofit2.Retrofit;

/**
 * Accessors for the shared singletons that AppComponentImpl builds.
 */
public interface AppComponent {

    RequestManager getRequestManager();

    Retrofit getRetrofit();

    SessionPrefs getSessionManager();
}
