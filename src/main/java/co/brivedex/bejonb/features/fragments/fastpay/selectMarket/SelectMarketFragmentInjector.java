package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Static setters that place each dependency into the matching field of a FastPaymentFragment
 * instance.
 */
public final class SelectMarketFragmentInjector implements b_2<FastPaymentFragment> {
    public static void injectSession(FastPaymentFragment instance, SessionPrefs session) {
        instance.helper = session;
    }

    public static void injectApiInterface(FastPaymentFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectAppSettings(FastPaymentFragment instance, k_2 appSettings) {
        // The appSettings argument is stored in the fragment's imageLoader field.
        instance.imageLoader = appSettings;
    }
}
