/*
 * Dagger member injector that fills MainBundlFragment's imageLoader field from a Provider. Each
 * injectMembers call fetches a value from the provider and passes it to the static setter, which
 * writes the package-private field directly.
 */
package co.brivedex.bejonb.features.fragments;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBundlFragment_MembersInjector implements MembersInjector<MainBundlFragment> {

    private final Provider<RequestManager> imageLoaderProvider;

    public MainBundlFragment_MembersInjector(Provider<RequestManager> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(MainBundlFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(MainBundlFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
