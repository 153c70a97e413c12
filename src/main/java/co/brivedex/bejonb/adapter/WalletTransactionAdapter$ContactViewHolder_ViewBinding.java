/*
 * Fills the three text views of a wallet transaction row by id and clears them again on unbind;
 * unbind may run only once per binding.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class WalletTransactionAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private WalletTransactionAdapter.ContactViewHolder target;

  public WalletTransactionAdapter$ContactViewHolder_ViewBinding(
      WalletTransactionAdapter.ContactViewHolder target, View view) {
    this.target = target;

    // The field is named title but is looked up by the txtTitle id, so the layout must use that
    // id.
    target.title = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(view, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletTransactionAdapter.ContactViewHolder target = this.target;
    // Calling unbind after the target was cleared throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtTime = null;
    target.txtDescription = null;
  }
}
