package co.brivedex.bejonb.features.activities.splashScreen;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.prefs.SessionPrefs;

import e.b_2;

public final class SplashScreenMembersInjector implements b_2<SplashScreen> {

    public static void injectUpdateManager(SplashScreen instance, SessionPrefs updateManager) {
        instance.updateManager = updateManager;
    }

    public static void injectApiInterface(SplashScreen instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
