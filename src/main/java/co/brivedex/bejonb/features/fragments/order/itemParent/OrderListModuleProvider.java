/*
 * Hands out one shared provider instance, which is created on the first call.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

import co.brivedex.bejonb.injection.ApiInterface;

public class OrderListModuleProvider implements OrderListModule {

    private static OrderListModuleProvider instance;

    private OrderListModuleProvider() {

    }

    public static OrderListModuleProvider getInstance(ApiInterface apiInterface) {
        if (instance == null)
            instance = new OrderListModuleProvider();
        // Later calls return the same object, whatever ApiInterface they pass.
        return instance;
    }
}
