/*
 * Static setters that place a SessionPrefs, an ApiInterface and a Glide RequestManager into a
 * FastPaymentWaitFragment. Each method writes exactly one same-named field, so those fields must
 * be visible from this package.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

public final class FastPaymentWaitFragmentInjector {
    public static void injectSession(FastPaymentWaitFragment instance, SessionPrefs session) {
        instance.session = session;
    }

    public static void injectApiInterface(FastPaymentWaitFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectAppSettings(FastPaymentWaitFragment instance, RequestManager appSettings) {
        instance.appSettings = appSettings;
    }
}
