package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Each method assigns one injected dependency straight onto the fragment's package-visible field.
 */
public final class MarketDetailProductListFragment_MembersInjector implements e.b_2<MarketDetailProductListFragment> {
  public static void injectApiService(MarketDetailProductListFragment instance,
                                      ApiInterface apiService) {
    instance.apiService = apiService;
  }

  public static void injectImageLoader(MarketDetailProductListFragment instance,
                                       k_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
