package co.brivedex.bejonb.features.activities.detailProduct;

import d.a.a.k_2;

import e.b_2;

public final class FullscreenImageActivityMembersInjector implements b_2<FullscreenImageActivity> {

    /**
     * Assigns the field directly, so imageLoader cannot be private.
     */
    public static void injectImageLoader(FullscreenImageActivity fullscreenImageActivity, k_2 imageLoader) {
        fullscreenImageActivity.imageLoader = imageLoader;
    }


}
