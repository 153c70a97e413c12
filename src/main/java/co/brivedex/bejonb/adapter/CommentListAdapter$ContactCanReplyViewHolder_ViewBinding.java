/*
 * Connects a ContactCanReplyViewHolder to the views of its row. The constructor looks up seven
 * views by id inside the row view and stores them in the holder's fields. unbind clears those
 * fields again. Each binding instance serves one holder, and unbind may run only once.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class CommentListAdapter$ContactCanReplyViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.ContactCanReplyViewHolder target;

  public CommentListAdapter$ContactCanReplyViewHolder_ViewBinding(
      CommentListAdapter.ContactCanReplyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view found is not of
    // the given class, so the reply layout must contain every one of these ids.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescReply = Utils.findRequiredViewAsType(source, R.id.txtDescReply, "field 'txtDescReply'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtTimeReply = Utils.findRequiredViewAsType(source, R.id.txtTimeReply, "field 'txtTimeReply'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ContactCanReplyViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDesc = null;
    target.txtDescReply = null;
    target.txtRate = null;
    target.txtTime = null;
    target.txtTimeReply = null;
    target.imgAvatar = null;
  }
}
