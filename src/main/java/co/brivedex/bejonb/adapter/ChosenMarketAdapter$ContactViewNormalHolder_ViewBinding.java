/*
 * Fills the seven view fields of a market row holder by looking each id up in the row view and
 * checking its type, and clears all seven on unbind. The first missing or mistyped view stops the
 * constructor with an exception.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ChosenMarketAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  private ChosenMarketAdapter$ContactViewNormalHolder target;

  public ChosenMarketAdapter$ContactViewNormalHolder_ViewBinding(ChosenMarketAdapter$ContactViewNormalHolder target,
      View source) {
    // The holder is kept so that unbind can clear exactly the fields set below.
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChosenMarketAdapter$ContactViewNormalHolder target = this.target;
    // Unbind works only once, because target is nulled first and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtTime = null;
    target.txtRate = null;
    target.txtPercent = null;
  }
}
