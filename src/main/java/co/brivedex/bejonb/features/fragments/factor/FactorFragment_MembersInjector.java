package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

/**
 * Assigns the injected API client and image loader onto the fragment's package-visible fields.
 */
public final class FactorFragment_MembersInjector implements e.b_2<FactorFragment> {

  public static void injectApiInterface(FactorFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRequestManager(FactorFragment instance, k_2 requestManager) {
    instance.requestManager = requestManager;
  }
}
