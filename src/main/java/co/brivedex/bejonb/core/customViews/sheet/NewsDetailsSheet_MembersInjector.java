package co.brivedex.bejonb.core.customViews.sheet;

import d.a.a.k_2;

import dagger.MembersInjector;

public final class NewsDetailsSheet_MembersInjector implements MembersInjector<NewsDetailsSheet> {

    /**
     * Assigns the field directly, so imageLoader must not be private.
     */
    public static void injectImageLoader(NewsDetailsSheet instance, k_2 p) {
        instance.imageLoader = p;
    }
}
