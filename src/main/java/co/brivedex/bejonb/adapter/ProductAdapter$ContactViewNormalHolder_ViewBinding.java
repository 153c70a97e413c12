/*
 * Fills the view fields of the product adapter's plain-row holder and clears them again on unbind.
 * That holder is used for an unselected product outside edit mode. The constructor assigns each
 * field from the view found under its id in the inflated row. unbind nulls the same nine fields
 * and throws if run a second time.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ProductAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private ProductAdapter.ContactViewNormalHolder target;

  public ProductAdapter$ContactViewNormalHolder_ViewBinding(
      ProductAdapter.ContactViewNormalHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or holds a view of another class.
    // This holder has no count, plus or minus views, so its layout need not contain them.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ContactViewNormalHolder target = this.target;
    // Clearing the target first makes any repeat call fail before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtPrice = null;
    target.txtUnit = null;
    target.txtRate = null;
    target.txtPercent = null;
    target.txtOldPrice = null;
    target.txtDetail = null;
  }
}
