/*
 * Binds the order-product row holder's four text views and its divider to views looked up by id in
 * the row layout, and clears them again on unbind. The constructor does every lookup at once, and
 * unbind may run only once per binding object.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OrderProductAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private OrderProductAdapter.ContactViewHolder target;

  public OrderProductAdapter$ContactViewHolder_ViewBinding(OrderProductAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing from the inflated layout or if the
    // view has the wrong type, rather than leaving the holder with a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
    target.txtCnt = Utils.findRequiredViewAsType(source, R.id.txtCnt, "field 'txtCnt'", TextView.class);
    // The divider is looked up without a type, so any View subclass in the layout is accepted.
    target.divider = Utils.findRequiredView(source, R.id.vixcw6, "field 'divider'");
  }

  @Override
  public void unbind() {
    OrderProductAdapter.ContactViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtPrice = null;
    target.txtTotalPrice = null;
    target.txtCnt = null;
    target.divider = null;
  }
}
