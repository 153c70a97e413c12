/*
 * Static helpers that store an ApiInterface or a RequestManager into the fragment's
 * package-visible fields; sharing the fragment's package is what lets them assign those fields
 * directly.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

public final class InformationFragment_MembersInjector {
    public static void injectApiService(InformationFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(InformationFragment instance,
                                         RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
