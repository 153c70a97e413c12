package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;

import e.b_2;

/**
 * Field injector for NewAddressActivity; it sets only apiInterface.
 */
public final class NewAddressActivity_MembersInjector implements b_2<NewAddressActivity> {
  public static void injectApiInterface(NewAddressActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
