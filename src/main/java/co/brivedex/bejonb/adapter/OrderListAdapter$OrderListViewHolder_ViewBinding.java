/*
 * Connects an OrderListAdapter.OrderListViewHolder to the views of an order row. The constructor
 * looks up eleven required views in the row by id, casting ten of them to their field types, and
 * stores them in the holder. unbind clears every field and the target reference. Several ids
 * differ from the field names, so the mapping below is the only place that links them.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OrderListAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderListViewHolder target;

  public OrderListAdapter$OrderListViewHolder_ViewBinding(OrderListAdapter.OrderListViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The view with id txtPrice is stored in priceText.
    target.priceText = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'priceText'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtRegCode = Utils.findRequiredViewAsType(source, R.id.txtRegCode, "field 'txtRegCode'", TextView.class);
    target.txtCurncy = Utils.findRequiredViewAsType(source, R.id.txtCurncy, "field 'txtCurncy'", TextView.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txtConfirm, "field 'txtConfirm'", TextView.class);
    // The card with id cardView32 becomes layerPrice.
    target.layerPrice = Utils.findRequiredViewAsType(source, R.id.cardView32, "field 'layerPrice'", CardView.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rvOrders, "field 'rvOrders'", RecyclerView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgOpen = Utils.findRequiredViewAsType(source, R.id.imgOpen, "field 'imgOpen'", ImageView.class);
    // findRequiredView does no type cast, so view7 may be any View.
    target.viewDivider = Utils.findRequiredView(source, R.id.view7, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderListViewHolder target = this.target;
    // unbind may run once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.priceText = null;
    target.txtDate = null;
    target.txtRegCode = null;
    target.txtCurncy = null;
    target.txtConfirm = null;
    target.layerPrice = null;
    target.rvOrders = null;
    target.imgLogo = null;
    target.imgOpen = null;
    target.viewDivider = null;
  }
}
