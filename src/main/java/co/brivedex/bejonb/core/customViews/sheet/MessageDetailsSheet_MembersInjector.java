package co.brivedex.bejonb.core.customViews.sheet;

import d.a.a.k_2;

import dagger.MembersInjector;

public final class MessageDetailsSheet_MembersInjector implements MembersInjector<MessageDetailsSheet> {

    /**
     * Assigns the field directly, so imageLoader2 must not be private.
     */
    public static void injectImageLoader2(MessageDetailsSheet instance, k_2 p) {
        instance.imageLoader2 = p;
    }
}
