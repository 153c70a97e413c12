/*
 * Connects WebActivity's view fields to views found by ID in source, and undoes that on unbind.
 * Each lookup is required and type-checked. unbind nulls every field and drops the target, so
 * calling it twice throws instead of silently succeeding.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

import com.google.android.material.appbar.AppBarLayout;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view has another type; the quoted text names the field in
    // that error message.
    target.toolbar_title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'toolbar_back'", ImageView.class);
    target.imgAvatar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.appbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.webview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.Refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_back = null;
    target.imgAvatar = null;
    target.appbar = null;
    target.webview = null;
    target.Refresh = null;
  }
}
