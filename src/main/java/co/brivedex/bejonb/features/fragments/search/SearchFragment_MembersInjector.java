package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Field setters for injection; the fields must not be private so these can assign them.
 */
@SuppressWarnings("ALL")
public final class SearchFragment_MembersInjector implements b_2<SearchFragment> {
  public static void injectImageLoader(SearchFragment instance, k_2 imageRequestManager) {
    instance.imageLoader = imageRequestManager;
  }

  public static void injectApiInterface(SearchFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
