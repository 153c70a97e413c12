/*
 * Holds the gallery image and delete-icon view fields that its view binding fills from a row
 * layout.
 */
package co.brivedex.bejonb.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryAdapter$ContactGalleryViewHolder extends RecyclerView.ViewHolder {
  ImageView imgGallery;
  ImageView txtDelete;

  protected GalleryAdapter$ContactGalleryViewHolder() {
    super(null);
  }
}
