/*
 * Binds the fragment's views by resource id, wires the back and wallet clicks to back() and
 * Wallet(), and loads the tab and dialog strings from resources. unbind undoes all of this once,
 * nulling the fields and removing both click listeners.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.RtlViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MarketDetailParentFragment_ViewBinding implements Unbinder {
    private MarketDetailParentFragment target;

    /**
     * Only the two clickable views are kept here, so unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View imgBackView;
    private View txtWalletView;

    public MarketDetailParentFragment_ViewBinding(final MarketDetailParentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id; the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'back'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener drops a repeat click until the main thread has handled the
        // first, so a double tap triggers back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.txtMarketTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtMarketTitle'", TextView.class);
        target.txtCategoryTitle = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategoryTitle'", TextView.class);
        target.txtLocationTitle = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtLocationTitle'", TextView.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
        target.imgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.txtWallet, "field 'txtWallet' and method 'Wallet'");
        target.txtWallet = Utils.castView(view, R.id.txtWallet, "field 'txtWallet'", TextView.class);
        txtWalletView = view;
        // The same debouncing keeps a double tap from calling Wallet() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Wallet();
            }
        });
        target.vpMarketDetail = Utils.findRequiredViewAsType(source, R.id.vpMarketDetail, "field 'vpMarketDetail'", RtlViewPager.class);
        target.tabMarketDetail = Utils.findRequiredViewAsType(source, R.id.tabMarketDetail, "field 'tabMarketDetail'", TabLayout.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);

        // The strings are read through the bound view's context, so they follow that context's
        // locale and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.strNoHeader = res.getString(R.string.noHeader);
        target.strProduct = res.getString(R.string.reportTitle);
        target.strComment = res.getString(R.string.Comment);
        target.strMoreInfo = res.getString(R.string.moreInfo);
        target.strEnterPrice = res.getString(R.string.enterPrice);
        target.strFastPayTitle = res.getString(R.string.fastPayTitle);
    }

    @Override
    public void unbind() {
        MarketDetailParentFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtMarketTitle = null;
        target.txtCategoryTitle = null;
        target.txtLocationTitle = null;
        target.imgBackground = null;
        target.imgFav = null;
        target.txtWallet = null;
        target.vpMarketDetail = null;
        target.tabMarketDetail = null;
        target.app_bar = null;

        // The listeners are removed so the detached views no longer hold the anonymous classes
        // that reference the fragment.
        imgBackView.setOnClickListener(null);
        imgBackView = null;

        txtWalletView.setOnClickListener(null);
        txtWalletView = null;
    }
}
