/*
 * Dagger member injector for BrandsFragment's imageLoader and apiService fields. injectMembers
 * takes one value from each provider, image loader first, and writes it through the matching
 * static setter. The setters assign the fields directly, which needs those fields to be visible
 * within the package.
 */
package co.brivedex.bejonb.features.fragments.brands;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {

    private final Provider<RequestManager> imageLoaderProvider;
    private final Provider<ApiInterface> apiServiceProvider;

    public BrandsFragment_MembersInjector(Provider<RequestManager> imageLoaderProvider,
                                          Provider<ApiInterface> apiServiceProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(BrandsFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectImageLoader(BrandsFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiService(BrandsFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }
}
