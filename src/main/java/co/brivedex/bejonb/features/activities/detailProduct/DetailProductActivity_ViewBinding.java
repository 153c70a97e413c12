/*
 * Binds DetailProductActivity to its layout by looking up ten required views by id into its fields
 * and reading the toolbar title string. unbind nulls those view fields and may run only once.
 */
package co.brivedex.bejonb.features.activities.detailProduct;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class DetailProductActivity_ViewBinding implements Unbinder {
  private DetailProductActivity target;

  public DetailProductActivity_ViewBinding(DetailProductActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails with the quoted field name, so the layout must provide
    // every id below with a matching type.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.txtProductTitle = Utils.findRequiredViewAsType(source, R.id.txtProductTitle, "field 'txtProductTitle'", TextView.class);
    target.txtOffPercent = Utils.findRequiredViewAsType(source, R.id.txtOffPercent, "field 'txtOffPercent'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txtProductPrice, "field 'txtProductPrice'", TextView.class);
    target.txtNewPrice = Utils.findRequiredViewAsType(source, R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The back arrow field takes the toolbar_menu id, which is the id the activity's onClick
    // checks.
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
    target.layer_next = Utils.findRequiredViewAsType(source, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);

    Resources res = source.getContext().getResources();
    // detailService becomes the toolbar title in bindProduct.
    target.detailService = res.getString(R.string.detailService);
  }

  @Override
  public void unbind() {
    DetailProductActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws; the detailService string is
    // left set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.txtProductTitle = null;
    target.txtOffPercent = null;
    target.txtProductPrice = null;
    target.txtNewPrice = null;
    target.txtDesc = null;
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.layer_next = null;
    target.viewPager = null;
  }
}
