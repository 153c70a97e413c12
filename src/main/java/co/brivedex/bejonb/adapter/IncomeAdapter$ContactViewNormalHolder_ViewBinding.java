/*
 * Wires the six views of an IncomeAdapter row into its holder's fields by id, casting each one to
 * the field's type: avatar, name, row number, date, price and unit. A missing or mistyped view
 * fails at binding time. unbind clears the holder reference first, so calling it twice throws. It
 * then nulls all six fields so the holder stops pointing at the row's views.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class IncomeAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  private IncomeAdapter.ContactViewNormalHolder target;

  public IncomeAdapter$ContactViewNormalHolder_ViewBinding(
      IncomeAdapter.ContactViewNormalHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtRow = Utils.findRequiredViewAsType(source, R.id.txtRow, "field 'txtRow'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeAdapter.ContactViewNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.txtName = null;
    target.txtRow = null;
    target.txtDate = null;
    target.txtPrice = null;
    target.txtUnit = null;
  }
}
