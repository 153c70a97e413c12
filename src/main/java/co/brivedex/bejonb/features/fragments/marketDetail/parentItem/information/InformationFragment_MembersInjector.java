package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Sets injected fields directly, so those fields must stay non-private.
 */
public final class InformationFragment_MembersInjector
        implements b_2<InformationFragment> {
    public static void injectApiService(InformationFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(InformationFragment instance,
                                         k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
