/*
 * Wires an address row holder to its layout. The constructor looks up the radio button, title,
 * edit icon and parent layout by id in the row view and stores them on the holder. It also
 * resolves two colours from the row's context. unbind releases the four view references, and it
 * may be called only once.
 */
package co.brivedex.bejonb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class AddressListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.ContactViewHolder target;

  public AddressListAdapter$ContactViewHolder_ViewBinding(AddressListAdapter.ContactViewHolder target,
      View source) {
    this.target = target;
    // Colours are resolved against the row view's own context so they follow its theme; unbind
    // leaves these int fields as they are.
    Context context = source.getContext();
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.colorDisableAddress = ContextCompat.getColor(context, R.color.txtDisableAddress);
    target.colorEnableAddress = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public void unbind() {
    AddressListAdapter.ContactViewHolder target = this.target;
    // The target field doubles as the bound flag, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.title = null;
    target.img_edit = null;
    target.parentLayout = null;
  }
}
