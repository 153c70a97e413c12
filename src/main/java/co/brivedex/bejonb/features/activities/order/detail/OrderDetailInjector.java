/*
 * Static setters that place the API service and image loader into an OrderDetailActivity by
 * writing its package-private fields directly.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class OrderDetailInjector {

    public static void injectApiService(OrderDetailActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(OrderDetailActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
