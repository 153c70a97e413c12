/*
 * Assigns the given API interface straight to a non-private field of the activity, with no checks.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;


public final class ManageAddressActivity_MembersInjector {
  public static void injectApiInterface(ManageAddressActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
