/*
 * Connects the logo, favorite icon, title and description views of a normal favorite-market row to
 * the holder's fields, and later clears them. Each view is found by id in the row's root view.
 * unbind nulls the fields and may be called once; a second call throws.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class FavoriteAdapter$ContactViewNormalHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ContactViewNormalHolder target;

  public FavoriteAdapter$ContactViewNormalHolder_ViewBinding(FavoriteAdapter.ContactViewNormalHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw with the field name, so
    // item_subcategory must hold all four ids.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.ContactViewNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitle = null;
    target.txtDesc = null;
  }
}
