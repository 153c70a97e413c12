package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;
import dagger.MembersInjector;

/**
 * Field setters for injection; both fields must be set before initData builds the presenter.
 */
public final class MarketDetailParentFragment_MembersInjector implements MembersInjector<MarketDetailParentFragment> {

    public static void injectImageLoader(MarketDetailParentFragment instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApiInterface(MarketDetailParentFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
