/*
 * Fills the view fields of the product adapter's edit-mode row holder from an inflated row, and
 * clears them again. The constructor looks up each view by id in the source view and stores it on
 * the holder. unbind nulls the same fields and may run only once per binding. ButterKnife.bind,
 * called from the holder's constructor, finds this class by the holder's binary name plus
 * _ViewBinding, so the class name has to stay in step with the nested holder class.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ProductAdapter$ContactViewEditHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProductAdapter.ContactViewEditHolder target;

  public ProductAdapter$ContactViewEditHolder_ViewBinding(
      ProductAdapter.ContactViewEditHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or the view there is not
    // of the given class, so every id listed here must exist in that layout. The quoted text names
    // the field in the failure message.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
    // The field txtCnt is looked up under the id txtCnts, so renaming either side means changing
    // this line too.
    target.txtCnt = Utils.findRequiredViewAsType(source, R.id.txtCnts, "field 'txtCnt'", TextView.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    target.imgPluse = Utils.findRequiredViewAsType(source, R.id.imgPluse, "field 'imgPluse'", ImageView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", AppCompatCheckBox.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ContactViewEditHolder target = this.target;
    // The field is cleared before the views, so a repeated call finds null and throws rather than
    // clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected even while the holder object
    // lives on.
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
    target.cbSelect = null;
    target.txtOldPrice = null;
  }
}
