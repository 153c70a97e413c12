/*
 * Assigns the injected API client and image loader straight into the fragment's package-visible
 * fields, one static method per field; apiService must be set before the repository is requested.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class MarketDetailProductListFragment_MembersInjector {
  public static void injectApiService(MarketDetailProductListFragment instance,
                                      ApiInterface apiService) {
    instance.apiService = apiService;
  }

  public static void injectImageLoader(MarketDetailProductListFragment instance,
                                       RequestManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
