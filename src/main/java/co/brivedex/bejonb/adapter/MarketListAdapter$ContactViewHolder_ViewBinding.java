/*
 * Wires the title, logo and edit-icon views of a MarketListAdapter row into its holder's fields by
 * id, and fails if the row layout lacks one of them. unbind clears the holder reference first, so
 * a second call throws, then nulls the three fields.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class MarketListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private MarketListAdapter.ContactViewHolder target;

  public MarketListAdapter$ContactViewHolder_ViewBinding(MarketListAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // The title field is read from the txtTitle id.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketListAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgLogo = null;
    target.imgEdit = null;
  }
}
