/*
 * Connects a gallery row's image view and delete-icon view to the holder's fields, and later
 * clears them. The constructor finds both by id in the row's root view and checks that each is an
 * ImageView. unbind nulls both fields and throws if it is called a second time.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class GalleryAdapter$ContactGalleryViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter$ContactGalleryViewHolder target;

  public GalleryAdapter$ContactGalleryViewHolder_ViewBinding(GalleryAdapter$ContactGalleryViewHolder target,
      View source) {
    this.target = target;

    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
    // Despite its name, txtDelete is looked up as an ImageView, so the layout view with this id
    // must be an image view.
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txtDelete, "field 'txtDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryAdapter$ContactGalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGallery = null;
    target.txtDelete = null;
  }
}
