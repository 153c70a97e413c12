/*
 * Static setters that write the injected RequestManager and ApiInterface straight into the
 * fragment's package-private fields.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class OrderListFragment_MembersInjector {

    /**
     * Each call overwrites any earlier value.
     */
    public static void injectImageLoader(OrderListFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(OrderListFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
