/*
 * Fills the eight view fields of the closed-market row holder, including the close icon, from its
 * row view by id, and clears them again on unbind. The adapter creates this holder from the
 * item_subcategory_close layout, so that layout must contain all eight ids, imgClose among them.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class SubCategoryAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
  private SubCategoryAdapter.ContactViewSelectHolder target;

  public SubCategoryAdapter$ContactViewSelectHolder_ViewBinding(
      SubCategoryAdapter.ContactViewSelectHolder target, View view) {
    this.target = target;

    // imgClose is the only field this holder has beyond the open-market row's seven.
    target.imgClose = Utils.findRequiredViewAsType(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgFav = Utils.findRequiredViewAsType(view, R.id.imgFav, "field 'imgFav'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(view, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(view, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(view, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtDiscont = Utils.findRequiredViewAsType(view, R.id.txtDiscont, "field 'txtDiscont'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCategoryAdapter.ContactViewSelectHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so the binding stops holding the holder even though the field
    // resets follow.
    this.target = null;

    target.imgClose = null;
    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtTime = null;
    target.txtRate = null;
    target.txtDiscont = null;
  }
}
