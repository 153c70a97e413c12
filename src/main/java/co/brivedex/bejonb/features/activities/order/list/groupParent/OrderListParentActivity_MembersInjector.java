/*
 * Assigns the given ApiInterface to the activity's package-private field, which injectDependencies
 * reads when it builds the repository.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import co.brivedex.bejonb.injection.ApiInterface;


public final class OrderListParentActivity_MembersInjector {
  public static void injectApiInterface(OrderListParentActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
