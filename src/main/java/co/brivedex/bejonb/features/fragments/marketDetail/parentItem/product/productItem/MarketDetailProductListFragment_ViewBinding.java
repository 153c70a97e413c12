/*
 * Binds the fragment's view fields to views in the inflated layout by id, and clears them again on
 * unbind. Every lookup is required, so construction must follow inflation, and unbind may run only
 * once.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class MarketDetailProductListFragment_ViewBinding implements Unbinder {
  private MarketDetailProductListFragment target;

  public MarketDetailProductListFragment_ViewBinding(MarketDetailProductListFragment target,
                                                     View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and puts
    // the quoted description in the message.
    target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
    // empty_view is kept as a plain View, so no type check is made for it.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketDetailProductListFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so callbacks that touch them, such as
    // showProducts or hideLoading, must not run later.
    target.Loading = null;
    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;
    target.rvProduct = null;
  }
}
