/*
 * Binds the pager and tab layout of SubCategoryParentFragment and sets its markets title string
 * from resources. unbind clears the two view fields.
 */
package co.brivedex.bejonb.features.fragments.subCategory;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.RtlViewPager;

import com.google.android.material.tabs.TabLayout;

public class SubCategoryParentFragment_ViewBinding implements Unbinder {
  private SubCategoryParentFragment target;

  public SubCategoryParentFragment_ViewBinding(SubCategoryParentFragment target, View source) {
    this.target = target;

    target.vpSubCategory = Utils.findRequiredViewAsType(source, R.id.vpSubCategory, "field 'vpSubCategory'", RtlViewPager.class);
    target.tabSubCategory = Utils.findRequiredViewAsType(source, R.id.tabSubCategory, "field 'tabSubCategory'", TabLayout.class);
    Resources res = source.getContext().getResources();
    // This string is the title getHeaderText returns before the pager sets per-group titles.
    target.productMarketStr = res.getString(R.string.markets);
  }

  /**
   * Throws if called twice. productMarketStr is not cleared, so getHeaderText still returns it
   * after unbind.
   */
  @Override
  public void unbind() {
    SubCategoryParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSubCategory = null;
    target.tabSubCategory = null;
  }
}
