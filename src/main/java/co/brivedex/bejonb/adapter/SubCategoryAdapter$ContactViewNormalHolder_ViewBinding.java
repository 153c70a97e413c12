/*
 * Fills the seven view fields of the open-market row holder from its row view by id, and clears
 * them again on unbind. The holder's constructor triggers the binding through ButterKnife.bind,
 * and unbind may run only once per binding.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class SubCategoryAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  private SubCategoryAdapter.ContactViewNormalHolder target;

  public SubCategoryAdapter$ContactViewNormalHolder_ViewBinding(
      SubCategoryAdapter.ContactViewNormalHolder target, View view) {
    this.target = target;

    // The lookup fails with an exception if the id is absent from the layout or is not of the
    // requested type; the quoted field name is used in that message.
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
    SubCategoryAdapter.ContactViewNormalHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the holder.
    this.target = null;

    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtTime = null;
    target.txtRate = null;
    target.txtDiscont = null;
  }
}
