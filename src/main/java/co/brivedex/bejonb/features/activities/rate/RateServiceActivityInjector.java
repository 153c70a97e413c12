package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Sets the injected fields of RateServiceActivity one by one, so those fields must stay
 * non-private.
 */
public final class RateServiceActivityInjector implements e.b_2<RateServiceActivity> {
    public static void injectApiInterface(RateServiceActivity instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectImageLoader(RateServiceActivity instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
