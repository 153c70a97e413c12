/*
 * Static setters that place a SessionPrefs, an ApiInterface and a Glide RequestManager into a
 * FastPaymentFragment's fields. Each method writes exactly one field, so those fields must be
 * visible from this package.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

public final class SelectMarketFragmentInjector {
    public static void injectSession(FastPaymentFragment instance, SessionPrefs session) {
        instance.helper = session;
    }

    public static void injectApiInterface(FastPaymentFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    /**
     * The RequestManager is stored in imageLoader, and the SessionPrefs in injectSession is stored
     * in helper.
     */
    public static void injectAppSettings(FastPaymentFragment instance, RequestManager appSettings) {
        instance.imageLoader = appSettings;
    }
}
