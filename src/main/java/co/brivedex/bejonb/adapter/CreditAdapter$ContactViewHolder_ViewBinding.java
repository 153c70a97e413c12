/*
 * Connects a CreditAdapter.ContactViewHolder to its row. The constructor finds one ImageView and
 * four TextViews by id and stores them, and unbind clears them, failing if called twice.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class CreditAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private CreditAdapter.ContactViewHolder target;

  public CreditAdapter$ContactViewHolder_ViewBinding(CreditAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.imgState = Utils.findRequiredViewAsType(source, R.id.imgState, "field 'imgState'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    // The txtUnit field is filled from the view whose id is txtDesc, so the unit label appears in
    // the layout's txtDesc view.
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgState = null;
    target.title = null;
    target.txtTime = null;
    target.txtPrice = null;
    target.txtUnit = null;
  }
}
