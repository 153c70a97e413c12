/*
 * Wires the four views of a ManageAddressListAdapter row into its holder's fields by id: the title
 * text, the address text and the delete and edit icons. The title field comes from the txt_title
 * id. unbind clears the holder reference first, so a second call throws, then nulls each field so
 * the holder no longer holds the row's views.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ManageAddressListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ManageAddressListAdapter.ContactViewHolder target;

  public ManageAddressListAdapter$ContactViewHolder_ViewBinding(
      ManageAddressListAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManageAddressListAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txt_address = null;
    target.img_delete = null;
    target.img_edit = null;
  }
}
