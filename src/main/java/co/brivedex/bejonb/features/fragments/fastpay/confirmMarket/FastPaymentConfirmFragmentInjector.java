package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

/**
 * Static setters that place each dependency into the matching field of a
 * FastPaymentConfirmFragment instance.
 */
public final class FastPaymentConfirmFragmentInjector {
    public static void injectUserWallet(FastPaymentConfirmFragment instance, SessionPrefs userWallet) {
        instance.userWallet = userWallet;
    }

    public static void injectImageLoader(FastPaymentConfirmFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(FastPaymentConfirmFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
