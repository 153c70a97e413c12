/*
 * Presenter contract for the order list, adding nothing beyond ProgressView.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

import co.brivedex.bejonb.base.ProgressView;

public interface OrderListPresenter extends ProgressView {
}
