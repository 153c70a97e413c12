package co.brivedex.bejonb.features.activities.wallet;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

/**
 * Sets the injected fields of WalletActivity; injectPrefs fills the image loader that the charge
 * dialog uses for the bank logos.
 */
public final class WalletActivity_MembersInjector {
    public static void injectPrefs(WalletActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(WalletActivity instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
