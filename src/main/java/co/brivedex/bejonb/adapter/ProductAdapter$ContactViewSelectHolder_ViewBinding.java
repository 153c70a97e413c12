/*
 * Fills the view fields of the product adapter's selected-row holder, which shows a picked product
 * with its count controls, and clears them on unbind. The constructor looks up each of the twelve
 * views by id in the inflated row and assigns it to the matching holder field. unbind releases
 * them and refuses a second call. The class name is what ButterKnife.bind uses to find this
 * binding for the nested holder.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ProductAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private ProductAdapter.ContactViewSelectHolder target;

  public ProductAdapter$ContactViewSelectHolder_ViewBinding(
      ProductAdapter.ContactViewSelectHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class in the selected-row layout makes this constructor
    // throw, so the layout must carry all of these ids.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
    // The count field is read from the id txtCnts, not txtCnt.
    target.txtCnt = Utils.findRequiredViewAsType(source, R.id.txtCnts, "field 'txtCnt'", TextView.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    target.imgPluse = Utils.findRequiredViewAsType(source, R.id.imgPluse, "field 'imgPluse'", ImageView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ContactViewSelectHolder target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtPrice = null;
    target.txtUnit = null;
    target.txtRate = null;
    target.txtPercent = null;
    target.txtCnt = null;
    target.imgMinus = null;
    target.imgPluse = null;
    target.txtOldPrice = null;
    target.txtDetail = null;
  }
}
