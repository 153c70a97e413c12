/*
 * Binds HomeFragment's views, click handlers and strings from the inflated layout, and unbind
 * undoes the view and click bindings. The constructor looks up every view by id, keeps the three
 * clickable views so their listeners can be removed later, and fills four string fields from
 * resources.
 */
package co.brivedex.bejonb.features.fragments.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View viewFastPayment;
    private View viewWallet;
    private View viewCredit;

    /**
     * An id missing from source makes the required-view lookup throw, with the field or method
     * name in the message, so the layout must contain every id used here.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.rvAppSug = Utils.findRequiredViewAsType(source, R.id.rvAppSug, "field 'rvAppSug'", RecyclerView.class);
        target.rvBigSaleShops = Utils.findRequiredViewAsType(source, R.id.rvBigSaleShops, "field 'rvBigSaleShops'", RecyclerView.class);
        target.rvNewShops = Utils.findRequiredViewAsType(source, R.id.rvNewShops, "field 'rvNewShops'", RecyclerView.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
        target.txtLetterNumber = Utils.findRequiredViewAsType(source, R.id.txtLetterNumber, "field 'txtLetterNumber'", TextView.class);
        target.txtCredit = Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'txtCredit'", TextView.class);
        // The wallet text is bound from the id txtMoney, not txtWalletMoney.
        target.txtWalletMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'txtWalletMoney'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        // Sections map by number: ConstraintLayout to suggestions, ConstraintLayout3 to big sale
        // and ConstraintLayout2 to new shops.
        target.layoutAppSug = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout, "field 'layoutAppSug'", ConstraintLayout.class);
        target.layoutBigSale = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout3, "field 'layoutBigSale'", ConstraintLayout.class);
        target.layoutNewShop = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout2, "field 'layoutNewShop'", ConstraintLayout.class);
        // Each clickable view is kept in a field so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.layout_fastPayment, "method 'FastPayment'");
        viewFastPayment = view;
        // The debouncing listener ignores a click that comes before its posted re-enable runs, so
        // a quick double tap calls FastPayment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.FastPayment();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_Wallet, "method 'layout_Wallet'");
        viewWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_Wallet();
            }
        });
        view = Utils.findRequiredView(source, R.id.layer_credit, "method 'layer_credit'");
        viewCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layer_credit();
            }
        });

        // Strings are read from the source view's context resources, so they follow that context's
        // configuration.
        Resources res = source.getContext().getResources();
        target.productMarketStr = res.getString(R.string.productMarket);
        target.strUnitPrice = res.getString(R.string.unitPrice);
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strEnterPrice = res.getString(R.string.enterPrice);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAppSug = null;
        target.rvBigSaleShops = null;
        target.rvNewShops = null;
        target.edtPrice = null;
        target.txtLetterNumber = null;
        target.txtCredit = null;
        target.txtWalletMoney = null;
        target.txtUnit = null;
        target.Refresh = null;
        target.layoutAppSug = null;
        target.layoutBigSale = null;
        target.layoutNewShop = null;

        // Removing the listeners stops the kept views from calling back into the fragment.
        viewFastPayment.setOnClickListener(null);
        viewFastPayment = null;
        viewWallet.setOnClickListener(null);
        viewWallet = null;
        viewCredit.setOnClickListener(null);
        viewCredit = null;
    }
}
