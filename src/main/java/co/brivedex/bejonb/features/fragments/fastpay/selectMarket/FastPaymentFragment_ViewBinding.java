/*
 * Connects FastPaymentFragment to its inflated layout. The constructor finds each required view by
 * id, stores it in the fragment's fields and reads three strings from resources. It also wires two
 * click handlers: the barcode text calls cardBarcode and the back image calls backPress. unbind
 * sets all those fields back to null and removes both listeners; after that the target is gone, so
 * a second unbind throws.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class FastPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind is detected.
   */
  private FastPaymentFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View txtBarcodeView;

  private View imgBackView;

  public FastPaymentFragment_ViewBinding(final FastPaymentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the given description, if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.txtBarcode, "field 'txtBarcode' and method 'cardBarcode'");
    target.txtBarcode = Utils.castView(view, R.id.txtBarcode, "field 'txtBarcode'", TextView.class);
    txtBarcodeView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so the
    // scanner isn't opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardBarcode();
      }
    });
    // findRequiredViewAsType also casts the view and fails if its class doesn't match.
    target.rvShops = Utils.findRequiredViewAsType(source, R.id.rvShops, "field 'rvShops'", RecyclerView.class);
    target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    target.txtDetailPrice = Utils.findRequiredViewAsType(source, R.id.txtDetailPrice, "field 'txtDetailPrice'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.rgSearch = Utils.findRequiredViewAsType(source, R.id.rgSearch, "field 'rgSearch'", RadioGroup.class);
    target.cardSearch = Utils.findRequiredViewAsType(source, R.id.cardSearch, "field 'cardSearch'", CardView.class);
    // empty_view is kept as a plain View, since only its visibility is changed.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'backPress'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });

    // The strings come from the resources of the source view's context.
    Resources res = source.getContext().getResources();
    target.productMarketStr = res.getString(R.string.productMarket);
    target.strNoHeader = res.getString(R.string.noHeader);
    target.strScanBarcode = res.getString(R.string.scanBarcodeTitle);
  }

  @Override
  public void unbind() {
    FastPaymentFragment target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBarcode = null;
    target.rvShops = null;
    target.Loading = null;
    target.layout_loading = null;
    target.txtDetailPrice = null;
    target.edtSearch = null;
    target.rgSearch = null;
    target.cardSearch = null;
    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;
    target.Refresh = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // handlers.
    txtBarcodeView.setOnClickListener(null);
    txtBarcodeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
