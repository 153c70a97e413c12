package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Sets the injected fields directly, so those fields must not be private.
 */
public final class CommentListFragment_MembersInjector implements e.b_2<CommentListFragment> {

    public static void injectApiInterface(CommentListFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectImageLoader(CommentListFragment instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
