/*
 * Connects an OrderDetailProductAdapter.ContactViewHolder to the views of one product row. The
 * constructor looks up four required TextViews by id and stores them in the holder. unbind nulls
 * them and the holder reference, so a repeated call fails.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OrderDetailProductAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private OrderDetailProductAdapter.ContactViewHolder target;

  public OrderDetailProductAdapter$ContactViewHolder_ViewBinding(
      OrderDetailProductAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // The layout id txtTitle goes to the field named title. The other three ids match their field
    // names.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
    // Each lookup throws IllegalStateException naming the field when the id is missing from
    // item_order_product.
    target.txtCnt = Utils.findRequiredViewAsType(source, R.id.txtCnt, "field 'txtCnt'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailProductAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtPrice = null;
    target.txtTotalPrice = null;
    target.txtCnt = null;
  }
}
