package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.injection.ApiInterface;

import e.b_2;

public final class WebActivityMembersInjector implements b_2<WebActivity> {

  /**
   * Sets the field directly, which is why apiInterface cannot be private.
   */
  public static void injectApiInterface(WebActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
