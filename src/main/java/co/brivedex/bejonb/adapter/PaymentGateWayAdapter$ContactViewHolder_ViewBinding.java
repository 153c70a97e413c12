/*
 * Looks up the payment row holder's logo image, logo container and radio button by id in its
 * constructor, and nulls all three on unbind. A second unbind throws, because the stored target
 * has already been cleared.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class PaymentGateWayAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private PaymentGateWayAdapter.ContactViewHolder target;

  public PaymentGateWayAdapter$ContactViewHolder_ViewBinding(PaymentGateWayAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.layout_logo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layout_logo'", RelativeLayout.class);
    // The radio button must exist in the row layout as a RadioButton, or the lookup fails at
    // construction time.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PaymentGateWayAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_logo = null;
    target.layout_logo = null;
    target.radioButton = null;
  }
}
