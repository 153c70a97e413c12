/*
 * Connects RateServiceActivity's view fields to the views in its layout and wires two click
 * handlers, the back image to backPress and the send text to sendRate. The constructor looks up
 * every view by id, failing if one is absent, and casts it to the field's type; the quoted
 * descriptions are used in those failure messages. unbind reverses this by clearing the target's
 * fields and both listeners, and may run only once.
 */
package co.brivedex.bejonb.features.activities.rate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

public class RateServiceActivity_ViewBinding implements Unbinder {
  private RateServiceActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View imgBackView;

  private View sendRateView;

  public RateServiceActivity_ViewBinding(RateServiceActivity target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'backPress'");
    target.imgBack = butterknife.internal.Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // calls backPress once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPress();
      }
    });
    target.imgLogo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgFav = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);
    target.txtTitleMarket = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtTitleMarket, "field 'txtTitleMarket'", TextView.class);
    target.txtMarketDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtMarketDesc, "field 'txtMarketDesc'", TextView.class);
    target.txtState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    target.txtAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.edtRate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edtRate, "field 'edtRate'", EditText.class);
    target.rvProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
    target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    // The layout id CardView feeds the field CardViewLayout; renaming one side needs the other
    // kept in step.
    target.CardViewLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.CardView, "field 'CardViewLayout'", CardView.class);
    // The send view is not stored in the activity; only its click is bound, calling sendRate for
    // each accepted click, so a quick double tap sends one rating.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txtSendRate, "method 'sendRate'");
    sendRateView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendRate();
      }
    });
  }

  @Override
  public void unbind() {
    RateServiceActivity target = this.target;
    // target doubles as the bound flag: it is set to null next, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views after unbinding.
    target.imgBack = null;
    target.imgLogo = null;
    target.imgFav = null;
    target.txtTitleMarket = null;
    target.txtMarketDesc = null;
    target.txtState = null;
    target.txtAddress = null;
    target.txtTitle = null;
    target.txtDate = null;
    target.txtPrice = null;
    target.edtRate = null;
    target.rvProduct = null;
    target.layout_loading = null;
    target.CardViewLayout = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    sendRateView.setOnClickListener(null);
    sendRateView = null;
  }
}
