/*
 * Static setters that place the injected API and image-loader instances into the activity's
 * package-private fields, which is why those fields have no private modifier.
 */
package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class RateServiceActivityInjector {
    public static void injectApiInterface(RateServiceActivity instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectImageLoader(RateServiceActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
