/*
 * Empty marker type that the presenter receives as its module argument.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

public interface OrderListModule {
}
