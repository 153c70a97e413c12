/*
 * Connects an AddressListActivity to its inflated layout. The constructor looks up each required
 * view under source, casts it to the field's type and stores it on target. It also attaches click
 * and checked-change listeners that call the activity's handler methods, then reads two drawables
 * and seven strings from source's context. The private View fields keep every view that got a
 * listener, so unbind can detach each one; unbind then clears all 27 view fields but leaves the
 * drawables and strings in place.
 */
package co.brivedex.bejonb.features.activities.address;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

/**
 * Holds target only between construction and unbind; a null target marks the bindings as already
 * cleared.
 */
public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    /**
     * Each of these keeps a view that received a listener, so unbind can remove it, including
     * imgBack, layoutPaymentCredit, layoutWallet and layer_credit, which have no field on the
     * activity.
     */
    private View layoutPaymentWalletView;
    private View imgShowView;
    private View cbNoOffView;
    private View txtAddNewAddressView;
    private View imgBackView;
    private View layoutPaymentCreditView;
    private View layoutWalletView;
    private View layerCreditView;

    /**
     * Every lookup uses the findRequired helpers, which throw if the id is missing under source or
     * the view has the wrong type, so a layout change that drops or retypes one of these ids fails
     * at bind time instead of leaving a null field.
     */
    public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
        this.target = target;

        // Reused for each view that gets both a field and a listener; it is saved into the
        // matching private field before the next lookup overwrites it.
        View view;
        target.rvOrderAddress = Utils.findRequiredViewAsType(source, R.id.rvOrderAddress, "field 'rvOrderAddress'", RecyclerView.class);
        target.edtDec = Utils.findRequiredViewAsType(source, R.id.edtDec, "field 'edtDec'", EditText.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // One lookup serves both the field and the click handler, and the message names both so a
        // missing id reports every binding that needed it.
        view = Utils.findRequiredView(source, R.id.layoutPaymentWallet, "field 'layoutPaymentWallet' and method 'layoutPayment'");
        target.layoutPaymentWallet = Utils.castView(view, R.id.layoutPaymentWallet, "field 'layoutPaymentWallet'", RelativeLayout.class);
        layoutPaymentWalletView = view;
        // The debouncing listener ignores further clicks until the first has been handled, so a
        // fast double tap reaches layoutPayment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutPayment();
            }
        });
        target.txtCredit = Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'txtCredit'", TextView.class);
        // Field names and ids differ here: txtWalletMoney comes from txtMoney, and further down
        // txtFactorNumber from txtTitle, view from CardView and viewAddress from view3, so search
        // by id when editing the layout.
        target.txtWalletMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'txtWalletMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgShow, "field 'imgShow' and method 'showAddressList'");
        target.imgShow = Utils.castView(view, R.id.imgShow, "field 'imgShow'", ImageView.class);
        imgShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAddressList();
            }
        });
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.txtFactorNumber = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtFactorNumber'", TextView.class);
        target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
        target.txtTitleMarket = Utils.findRequiredViewAsType(source, R.id.txtTitleMarket, "field 'txtTitleMarket'", TextView.class);
        target.txtMarketDesc = Utils.findRequiredViewAsType(source, R.id.txtMarketDesc, "field 'txtMarketDesc'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.txtPost = Utils.findRequiredViewAsType(source, R.id.txtPost, "field 'txtPost'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtTotalPriceCredit = Utils.findRequiredViewAsType(source, R.id.txtTotalPriceCredit, "field 'txtTotalPriceCredit'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
        target.layoutPostPrice = Utils.findRequiredViewAsType(source, R.id.layoutPostPrice, "field 'layoutPostPrice'", LinearLayout.class);
        // cbNoOff reacts to checked-state changes rather than clicks, so onCheckBoxClicked also
        // runs when code calls setChecked with a new value, and it is not debounced.
        view = Utils.findRequiredView(source, R.id.cbNoOff, "field 'cbNoOff' and method 'onCheckBoxClicked'");
        target.cbNoOff = Utils.castView(view, R.id.cbNoOff, "field 'cbNoOff'", CheckBox.class);
        cbNoOffView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // castParam narrows the CompoundButton to the CheckBox that onCheckBoxClicked
                // expects; the checked flag p1 is not passed on, so the handler must read it from
                // the box.
                target.onCheckBoxClicked(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckBoxClicked", 0, CheckBox.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.txtAddNewAddress, "field 'txtAddNewAddress' and method 'addNewAddress'");
        target.txtAddNewAddress = Utils.castView(view, R.id.txtAddNewAddress, "field 'txtAddNewAddress'", TextView.class);
        txtAddNewAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addNewAddress();
            }
        });
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", RelativeLayout.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.CardView, "field 'view'", CardView.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", ConstraintLayout.class);
        // Kept as a plain View with no cast, so any view type at view3 is accepted.
        target.viewAddress = Utils.findRequiredView(source, R.id.view3, "field 'viewAddress'");
        // The next four views only trigger handlers and set no activity field; their references
        // live only in this class.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'backPress'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPaymentCredit, "method 'layoutPaymentCredit'");
        layoutPaymentCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutPaymentCredit();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutWallet, "method 'layoutWallet'");
        layoutWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutWallet();
            }
        });
        view = Utils.findRequiredView(source, R.id.layer_credit, "method 'credit'");
        layerCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.credit();
            }
        });

        // Drawables and strings are resolved from source's context at bind time, so they follow
        // that context's configuration as of binding and are not reloaded later.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.drawableSelect = ContextCompat.getDrawable(context, R.drawable.ic_check);
        target.drawableUnSelect = ContextCompat.getDrawable(context, R.drawable.ic_close);

        target.strSelectWayPayment = res.getString(R.string.selectWayPayment);
        target.strAddAddressFirst = res.getString(R.string.addAddressFirst);
        target.strNoWallet = res.getString(R.string.noWallet);
        target.strHaveWallet = res.getString(R.string.haveWallet);
        target.strNoCredit = res.getString(R.string.noCredit);
        target.strHaveCredit = res.getString(R.string.haveCredit);
        target.strNoCashPayment = res.getString(R.string.noCashPayment);
    }

    /**
     * The local copy keeps target usable after the field is nulled; a second call finds the field
     * null and throws.
     */
    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderAddress = null;
        target.edtDec = null;
        target.nestedScrollView = null;
        target.layoutPaymentWallet = null;
        target.txtCredit = null;
        target.txtWalletMoney = null;
        target.imgShow = null;
        target.imgLogo = null;
        target.txtFactorNumber = null;
        target.txtState = null;
        target.txtTitleMarket = null;
        target.txtMarketDesc = null;
        target.txtAddress = null;
        target.txtPercent = null;
        target.txtPrice = null;
        target.txtPost = null;
        target.txtDate = null;
        target.txtTotalPriceCredit = null;
        target.txtTotalPrice = null;
        target.layoutPostPrice = null;
        target.cbNoOff = null;
        target.txtAddNewAddress = null;
        target.layoutAddress = null;
        target.layout_loading = null;
        target.view = null;
        target.addressLayout = null;
        target.viewAddress = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which capture
        // target. The checkbox had a checked-change listener rather than a click listener, so that
        // is the one cleared for it.
        layoutPaymentWalletView.setOnClickListener(null);
        layoutPaymentWalletView = null;
        imgShowView.setOnClickListener(null);
        imgShowView = null;
        ((CompoundButton) cbNoOffView).setOnCheckedChangeListener(null);
        cbNoOffView = null;
        txtAddNewAddressView.setOnClickListener(null);
        txtAddNewAddressView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        layoutPaymentCreditView.setOnClickListener(null);
        layoutPaymentCreditView = null;
        layoutWalletView.setOnClickListener(null);
        layoutWalletView = null;
        layerCreditView.setOnClickListener(null);
        layerCreditView = null;
    }
}
