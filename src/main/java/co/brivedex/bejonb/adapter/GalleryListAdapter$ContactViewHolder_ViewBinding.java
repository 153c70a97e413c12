/*
 * Connects the single logo image view of a gallery list row to its holder's field, and nulls it
 * again on unbind. unbind throws if the bindings were already cleared.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class GalleryListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private GalleryListAdapter.ContactViewHolder target;

  public GalleryListAdapter$ContactViewHolder_ViewBinding(GalleryListAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryListAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
  }
}
