/*
 * Assigns the two injected dependencies, the API interface and the Glide request manager, directly
 * into the fragment's package-visible fields.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class CommentListFragment_MembersInjector {

    public static void injectApiInterface(CommentListFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectImageLoader(CommentListFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
