/*
 * Writes the apiInterface field of WebActivity, the dependency that injectDependencies hands to
 * the repository.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.injection.ApiInterface;


public final class WebActivityMembersInjector {

  public static void injectApiInterface(WebActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
