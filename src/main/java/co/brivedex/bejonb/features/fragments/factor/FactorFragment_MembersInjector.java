/*
 * Static setters that write injected dependencies into FactorFragment's package-private fields,
 * which is why those fields cannot be private.
 */
package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class FactorFragment_MembersInjector {

  public static void injectApiInterface(FactorFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectRequestManager(FactorFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
