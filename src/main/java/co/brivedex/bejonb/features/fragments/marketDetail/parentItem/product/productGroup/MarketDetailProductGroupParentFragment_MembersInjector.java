/*
 * Sets the fragment's apiInterface field directly, so that field has to stay visible within this
 * package.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.injection.ApiInterface;

public final class MarketDetailProductGroupParentFragment_MembersInjector {

    public static void injectApi(MarketDetailProductGroupParentFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }


}
