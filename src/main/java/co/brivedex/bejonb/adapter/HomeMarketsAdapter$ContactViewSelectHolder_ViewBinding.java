/*
 * Wires the four views of a HomeMarketsAdapter closed-market row into its holder's fields, looking
 * up each one by id in the inflated row and casting it to the field's type. unbind drops the
 * holder reference before nulling its fields, so a second call finds it null and throws.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class HomeMarketsAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
  private HomeMarketsAdapter.ContactViewSelectHolder target;

  public HomeMarketsAdapter$ContactViewSelectHolder_ViewBinding(
      HomeMarketsAdapter.ContactViewSelectHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout without one of these ids fails here, when the
    // holder is created, rather than later when bind writes to the view.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtDiscont = Utils.findRequiredViewAsType(source, R.id.txtDiscont, "field 'txtDiscont'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMarketsAdapter.ContactViewSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtRate = null;
    target.txtDiscont = null;
  }
}
