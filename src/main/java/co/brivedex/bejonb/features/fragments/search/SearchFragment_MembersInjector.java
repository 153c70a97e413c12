/*
 * Static setters that put the injected image loader and API client straight into the fragment's
 * package-private fields.
 */
package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public final class SearchFragment_MembersInjector {
  public static void injectImageLoader(SearchFragment instance, RequestManager imageRequestManager) {
    instance.imageLoader = imageRequestManager;
  }

  public static void injectApiInterface(SearchFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
