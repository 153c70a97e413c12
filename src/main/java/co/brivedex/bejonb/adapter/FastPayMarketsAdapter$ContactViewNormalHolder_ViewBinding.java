/*
 * Connects the four views of a normal fast-pay market row to the holder's fields, and later clears
 * them. The constructor looks up each view by id in the row's root view and stores it in the
 * matching field. unbind nulls those fields and works only once.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class FastPayMarketsAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  private FastPayMarketsAdapter.ContactViewNormalHolder target;

  public FastPayMarketsAdapter$ContactViewNormalHolder_ViewBinding(FastPayMarketsAdapter.ContactViewNormalHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view has
    // another type. The inflated layout must therefore contain all four ids.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtDiscont = Utils.findRequiredViewAsType(source, R.id.txtDiscont, "field 'txtDiscont'", TextView.class);
  }

  @Override
  public void unbind() {
    FastPayMarketsAdapter.ContactViewNormalHolder target = this.target;
    // The first call sets target to null, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtRate = null;
    target.txtDiscont = null;
  }
}
