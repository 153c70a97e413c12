/*
 * Connects a ContactSelectedViewHolder to its row. The constructor finds the TextView with id text
 * and stores it as title, and unbind clears it. A second unbind throws IllegalStateException.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ContactUsSelectAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private ContactUsSelectAdapter.ContactSelectedViewHolder target;

  public ContactUsSelectAdapter$ContactSelectedViewHolder_ViewBinding(
      ContactUsSelectAdapter.ContactSelectedViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with id text or that view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsSelectAdapter.ContactSelectedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
