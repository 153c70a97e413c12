/*
 * Connects SubCategoryFragment's annotated fields to the views and strings of an inflated layout,
 * and connects the filter layer's click to its sortBy method. The constructor needs the fragment
 * and the layout's root view. It assigns each view field by id and each string field from the
 * view's resources. unbind reverses this once by clearing every view field and the click listener.
 * Any use after unbind throws, and the string fields are left set.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.glide.slider.library.SliderLayout;

public class SubCategoryFragment_ViewBinding implements Unbinder {
  private SubCategoryFragment target;

  private View layerFilterView;

  @UiThread
  public SubCategoryFragment_ViewBinding(final SubCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rvSubCategory, "field 'rvSubCategory'", RecyclerView.class);
    target.layoutSlider = Utils.findRequiredViewAsType(source, R.id.layoutSlider, "field 'layoutSlider'", LinearLayout.class);
    target.layout_sort = Utils.findRequiredViewAsType(source, R.id.layout_sort, "field 'layout_sort'", ConstraintLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.txtFilter = Utils.findRequiredViewAsType(source, R.id.txtFilter, "field 'txtFilter'", TextView.class);
    // The filter layer is kept so unbind can detach its listener. The debouncing listener drops
    // rapid repeated clicks, so one tap opens the sort dialog once.
    view = Utils.findRequiredView(source, R.id.layerFilter, "method 'sortBy'");
    layerFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sortBy();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.strCommission = res.getString(R.string.filterByCommission);
    target.strPopular = res.getString(R.string.filterByPopular);
    target.strLocation = res.getString(R.string.filterByLocation);
    target.strSort = res.getString(R.string.sort);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Refresh = null;
    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;
    target.slider = null;
    target.rvSubCategory = null;
    target.layoutSlider = null;
    target.layout_sort = null;
    target.edtSearch = null;
    target.txtFilter = null;

    layerFilterView.setOnClickListener(null);
    layerFilterView = null;
  }
}
