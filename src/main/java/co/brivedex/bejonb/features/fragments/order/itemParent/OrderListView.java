/*
 * View contract for the order list, typed to receive an OrderListPresenter.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

import co.brivedex.bejonb.base.ResultCallback;

public interface OrderListView extends ResultCallback<OrderListPresenter> {
}
