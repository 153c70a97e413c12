/*
 * Butter Knife binding for FastPaymentWaitFragment. The constructor fills txtDesc and txtTitle
 * from the inflated layout, attaches a debounced click listener on txtBack that calls backPress,
 * and copies two string resources into the fragment. unbind removes the view references and the
 * listener, and may run only once.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class FastPaymentWaitFragment_ViewBinding implements Unbinder {
  private FastPaymentWaitFragment target;

  private View viewTxtBack;

  public FastPaymentWaitFragment_ViewBinding(final FastPaymentWaitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout mismatch shows up at bind time.
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtBack, "method 'backPress'");
    viewTxtBack = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap calls backPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    // Strings are read through the source view's Context, so they follow that context's current
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.productMarketStr = res.getString(R.string.productMarket);
    target.strNoHeader = res.getString(R.string.noHeader);
  }

  @Override
  public void unbind() {
    FastPaymentWaitFragment target = this.target;
    // A second call finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDesc = null;
    target.txtTitle = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewTxtBack.setOnClickListener(null);
    viewTxtBack = null;
  }
}
