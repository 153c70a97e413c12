/*
 * Binds NewsFragment's view fields to views found by id in the inflated layout and loads its
 * header string; unbind clears those view references. Each lookup is required, so a missing id or
 * wrong view type throws rather than leaving a null field. The constructor must run before the
 * fragment's setupViews, which uses the bound views.
 */
package co.brivedex.bejonb.features.fragments.news;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // The quoted label names the field in the exception message if the lookup fails.
    target.rvNews = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvNews'", RecyclerView.class);
    target.appbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.layoutSlider = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.card, "field 'layoutSlider'", CardView.class);
    target.slider = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.edtSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.Refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'Refresh'", SwipeRefreshLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Unbind leaves this plain string in place and clears only the views.
    target.strNoHeader = res.getString(R.string.noHeader);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.appbar = null;
    target.layoutSlider = null;
    target.slider = null;
    target.edtSearch = null;
    target.Refresh = null;
  }
}
