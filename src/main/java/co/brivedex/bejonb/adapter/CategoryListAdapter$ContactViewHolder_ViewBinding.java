/*
 * Binds a category row holder's title text and logo image to the views with those ids in the row
 * view, and unbind sets both back to null.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class CategoryListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.ContactViewHolder target;

  public CategoryListAdapter$ContactViewHolder_ViewBinding(CategoryListAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryListAdapter.ContactViewHolder target = this.target;
    // Unbind is one-shot: target is cleared first, so a repeated call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgLogo = null;
  }
}
