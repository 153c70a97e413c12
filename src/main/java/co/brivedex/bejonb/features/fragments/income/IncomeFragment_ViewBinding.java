/*
 * Binds the inflated income layout into an IncomeFragment's package-private fields, wires click
 * handlers for the two date fields, the add-invite row and the back icon, and reads the header
 * string. The constructor must run after the layout is inflated, because each required lookup
 * fails when its id is missing. unbind later nulls those fields and removes the listeners so the
 * fragment no longer references the views. The binding keeps the clicked views in its own fields
 * only so unbind can detach them.
 */
package co.brivedex.bejonb.features.fragments.income;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class IncomeFragment_ViewBinding implements Unbinder {
    private IncomeFragment target;
    private View endDateView;
    private View startDateView;
    private View addInviteView;
    private View backView;

    /**
     * source is the inflated root view, and every lookup is required, so a layout lacking any of
     * these ids fails here instead of leaving a null field.
     */
    public IncomeFragment_ViewBinding(final IncomeFragment target, View source) {
        this.target = target;

        target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rvIncome, "field 'rvIncome'", RecyclerView.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        target.txtMonthIncome = Utils.findRequiredViewAsType(source, R.id.txtMonthIncome, "field 'txtMonthIncome'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
        target.txtCntInvite = Utils.findRequiredViewAsType(source, R.id.txtCntInvite, "field 'txtCntInvite'", TextView.class);
        // One lookup serves as both the txtTo field and the endDate click target; the layout id
        // txtEndDate maps to the field named txtTo.
        View view = Utils.findRequiredView(source, R.id.txtEndDate, "field 'txtTo' and method 'endDate'");

        target.txtTo = Utils.castView(view, R.id.txtEndDate, "field 'txtTo'", TextView.class);
        endDateView = view;
        // The debouncing listeners drop clicks that repeat in quick succession, so a double tap
        // opens one calendar sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endDate();
            }
        });
        // The same pattern applies here: id txtStartDate becomes field txtFrom and triggers
        // startDate.
        view = Utils.findRequiredView(source, R.id.txtStartDate, "field 'txtFrom' and method 'startDate'");
        target.txtFrom = Utils.castView(view, R.id.txtStartDate, "field 'txtFrom'", TextView.class);
        startDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startDate();
            }
        });

        // empty_view is kept as a plain View because only its visibility is changed.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        
        // layoutAddNew and imgBack are bound only for their clicks, and no fragment field holds
        // them.
        view = Utils.findRequiredView(source, R.id.layoutAddNew, "method 'addInvite'");
        addInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addInvite();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        // The header text is resolved from the view's context at bind time and later returned by
        // getHeaderText.
        target.strNoHeader = source.getContext().getResources().getString(R.string.noHeader);
    }

    @Override
    public void unbind() {
        IncomeFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIncome = null;
        target.layout_loading = null;
        target.txtMonthIncome = null;
        target.txtPrice = null;
        target.txtUnit = null;
        target.txtCntInvite = null;
        target.txtTo = null;
        target.txtFrom = null;
        target.empty_view =null;
        target.empty_title1 =null;
        target.empty_title2 =null;
        target.empty_image =null;
        target.empty_btn =null;
        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the fragment.
        endDateView.setOnClickListener(null);
        endDateView = null;
        startDateView.setOnClickListener(null);
        startDateView = null;
        addInviteView.setOnClickListener(null);
        addInviteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
