/*
 * Binds the fragment's views from the inflated layout, wires layer_next clicks to nextStage, and
 * clears those references again on unbind. The findRequired calls throw when an id is missing or
 * has the wrong type, so the layout must contain all five views. strMoreInfo is read from the
 * string resources at bind time. unbind nulls the view fields and the click listener and can
 * succeed only once.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.RtlViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MarketDetailProductGroupParentFragment_ViewBinding implements Unbinder {
    private MarketDetailProductGroupParentFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View layerNextView;

    public MarketDetailProductGroupParentFragment_ViewBinding(MarketDetailProductGroupParentFragment target, View source) {
        this.target = target;

        target.vpProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vpProduct, "field 'vpProduct'", RtlViewPager.class);
        target.tabProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tabProduct, "field 'tabProduct'", TabLayout.class);
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layer_next, "field 'layer_next' and method 'nextStage'");
        target.layer_next = butterknife.internal.Utils.castView(view, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
        layerNextView = view;
        // Butter Knife's debouncing listener ignores a rapid repeat tap, which keeps a double tap
        // from submitting the basket twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextStage();
            }
        });
        target.Loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
        target.progressBarSubmit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);

        Context context = source.getContext();
        target.strMoreInfo = context.getResources().getString(R.string.moreInfo);

    }

    @Override
    public void unbind() {
        MarketDetailProductGroupParentFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpProduct = null;
        target.tabProduct = null;
        target.layer_next = null;
        target.Loading = null;
        target.progressBarSubmit = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        layerNextView.setOnClickListener(null);
        layerNextView = null;
    }
}
