package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;

import e.b_2;

/**
 * Field injector for ManageAddressActivity; it sets only the apiInterface field.
 */
public final class ManageAddressActivity_MembersInjector implements b_2<ManageAddressActivity> {
  public static void injectApiInterface(ManageAddressActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
