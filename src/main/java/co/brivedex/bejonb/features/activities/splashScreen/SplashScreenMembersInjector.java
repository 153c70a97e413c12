/*
 * Static setters that assign SplashScreen's injected session preferences and API interface by
 * writing its package-visible fields directly.
 */
package co.brivedex.bejonb.features.activities.splashScreen;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.prefs.SessionPrefs;


public final class SplashScreenMembersInjector {

    public static void injectUpdateManager(SplashScreen instance, SessionPrefs updateManager) {
        instance.updateManager = updateManager;
    }

    public static void injectApiInterface(SplashScreen instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
