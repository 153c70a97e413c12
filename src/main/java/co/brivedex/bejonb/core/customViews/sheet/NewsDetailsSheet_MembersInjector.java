package co.brivedex.bejonb.core.customViews.sheet;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsSheet_MembersInjector implements MembersInjector<NewsDetailsSheet> {

    private final Provider<RequestManager> imageLoaderProvider;

    public NewsDetailsSheet_MembersInjector(Provider<RequestManager> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(NewsDetailsSheet instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Assigns the field directly, so imageLoader must not be private.
     */
    public static void injectImageLoader(NewsDetailsSheet instance, RequestManager p) {
        instance.imageLoader = p;
    }
}
