/*
 * Connects the five views of a favorite-market row built from item_subcategory_close to the
 * holder's fields, and later clears them. The list is the four shared with the normal row plus
 * imgClose. The constructor finds each by id; unbind nulls them all and can run only once.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class FavoriteAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ContactViewSelectHolder target;

  public FavoriteAdapter$ContactViewSelectHolder_ViewBinding(FavoriteAdapter.ContactViewSelectHolder target,
      View source) {
    this.target = target;

    // imgClose exists only in this row kind, so only this layout needs that id. Its lookup throws
    // like the others if the id is absent.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.ContactViewSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitle = null;
    target.txtDesc = null;
  }
}
