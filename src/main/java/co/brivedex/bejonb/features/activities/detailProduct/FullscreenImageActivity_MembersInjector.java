package co.brivedex.bejonb.features.activities.detailProduct;

import com.bumptech.glide.RequestManager;


public final class FullscreenImageActivity_MembersInjector {

    /**
     * Assigns the field directly, so imageLoader cannot be private.
     */
    public static void injectImageLoader(FullscreenImageActivity fullscreenImageActivity, RequestManager imageLoader) {
        fullscreenImageActivity.imageLoader = imageLoader;
    }


}
