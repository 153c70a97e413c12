/*
 * Assigns the given API interface straight to a non-private field of the new-address activity.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;


public final class NewAddressActivity_MembersInjector {
  public static void injectApiInterface(NewAddressActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
