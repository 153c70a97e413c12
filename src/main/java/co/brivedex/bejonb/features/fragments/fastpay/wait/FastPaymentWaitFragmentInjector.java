package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Static setters that place each dependency into the matching field of a FastPaymentWaitFragment
 * instance.
 */
public final class FastPaymentWaitFragmentInjector implements b_2<FastPaymentWaitFragment> {
    public static void injectSession(FastPaymentWaitFragment instance, SessionPrefs session) {
        instance.session = session;
    }

    public static void injectApiInterface(FastPaymentWaitFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectAppSettings(FastPaymentWaitFragment instance, k_2 appSettings) {
        instance.appSettings = appSettings;
    }
}
