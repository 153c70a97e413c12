/*
 * Writes the injected image loader and API interface straight into the fragment's package-visible
 * fields, which initData relies on after injection.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;
import dagger.MembersInjector;

public final class MarketDetailParentFragment_MembersInjector {

    public static void injectImageLoader(MarketDetailParentFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(MarketDetailParentFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
