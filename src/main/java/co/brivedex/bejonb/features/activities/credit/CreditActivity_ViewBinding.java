/*
 * Binds CreditActivity to its layout. The constructor looks up each required view by id into the
 * activity's package-private fields, attaches debounced click listeners that call backClick and
 * txtHowCreditWork, and reads three strings from resources. unbind reverses this by nulling those
 * view fields and removing both listeners, and it may run only once per binding.
 */
package co.brivedex.bejonb.features.activities.credit;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.timqi.sectorprogressview.ColorfulRingProgressView;

public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  private View backView;

  private View howCreditWorkView;

  /**
   * Each lookup fails with the quoted field or method name if the id is missing or the view has
   * the wrong type, so layout changes must keep these ids and types.
   */
  public CreditActivity_ViewBinding(final CreditActivity target, View source) {
    this.target = target;

    View view;
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    target.rvCredit = Utils.findRequiredViewAsType(source, R.id.rvCredit, "field 'rvCredit'", RecyclerView.class);
    // The ring chart is found under the id crpv, which does not match its field name.
    target.creditChart = Utils.findRequiredViewAsType(source, R.id.crpv, "field 'creditChart'", ColorfulRingProgressView.class);
    target.txtCredit = Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'txtCredit'", TextView.class);
    target.txtTotalCredit = Utils.findRequiredViewAsType(source, R.id.txtTotalCredit, "field 'txtTotalCredit'", TextView.class);
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txtCenter, "field 'txtCenter'", TextView.class);
    target.txtLeftPercent = Utils.findRequiredViewAsType(source, R.id.txtLeftPercent, "field 'txtLeftPercent'", TextView.class);
    target.txtPrices = Utils.findRequiredViewAsType(source, R.id.txtPrices, "field 'txtPrices'", TextView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'backClick'");
    // The clicked views are kept so that unbind can remove their listeners later.
    backView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // processed on the main thread, so a quick double tap runs backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHowCreditWork, "method 'txtHowCreditWork'");
    howCreditWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txtHowCreditWork();
      }
    });

    // Strings are read through the context of the source view, so they follow its current locale
    // and configuration.
    Resources res = source.getContext().getResources();
    target.strCredit = res.getString(R.string.credit);
    target.strNoHeader = res.getString(R.string.noHeader);
    target.strUnit = res.getString(R.string.unitPrice);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the three string fields stay set.
    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;
    target.rvCredit = null;
    target.creditChart = null;
    target.txtCredit = null;
    target.txtTotalCredit = null;
    target.txtCenter = null;
    target.txtLeftPercent = null;
    target.txtPrices = null;
    target.layout_loading = null;

    backView.setOnClickListener(null);
    backView = null;
    howCreditWorkView.setOnClickListener(null);
    howCreditWorkView = null;
  }
}
