/*
 * Connects a ContactViewHolder to its row's views. The constructor finds five views by id and
 * stores them in the holder, and unbind nulls them so the holder no longer holds them. It is the
 * reply-less counterpart of the reply row binding, without the two reply fields.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class CommentListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.ContactViewHolder target;

  public CommentListAdapter$ContactViewHolder_ViewBinding(CommentListAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or names another view class, so a layout change must
    // keep all five ids.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDesc = null;
    target.txtRate = null;
    target.txtTime = null;
    target.imgAvatar = null;
  }
}
