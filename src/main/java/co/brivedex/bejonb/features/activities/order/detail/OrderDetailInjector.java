package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Static setters that place the injected services into the activity's fields.
 */
public final class OrderDetailInjector implements e.b_2<OrderDetailActivity> {

    public static void injectApiService(OrderDetailActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(OrderDetailActivity instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
