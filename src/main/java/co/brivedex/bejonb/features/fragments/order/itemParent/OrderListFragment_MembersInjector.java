package co.brivedex.bejonb.features.fragments.order.itemParent;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Writes injected values straight into package-visible fields, which is why those fields are not
 * private.
 */
public final class OrderListFragment_MembersInjector implements e.b_2<OrderListFragment> {

    public static void injectImageLoader(OrderListFragment instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(OrderListFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
