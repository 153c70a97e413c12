package co.brivedex.bejonb.core.customViews.sheet;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsSheet_MembersInjector implements MembersInjector<MessageDetailsSheet> {

    private final Provider<RequestManager> imageLoaderProvider;

    public MessageDetailsSheet_MembersInjector(Provider<RequestManager> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(MessageDetailsSheet instance) {
        injectImageLoader2(instance, imageLoaderProvider.get());
    }

    /**
     * Assigns the field directly, so imageLoader2 must not be private.
     */
    public static void injectImageLoader2(MessageDetailsSheet instance, RequestManager p) {
        instance.imageLoader2 = p;
    }
}
