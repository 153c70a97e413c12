package co.brivedex.bejonb.core.customViews.sheet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import ir.smartlab.persiandatepicker.PersianDatePicker;

/**
 * Binds CalenderView's views and its submit click. unbind() may run only once for each binding.
 */
public class CalenderView_ViewBinding implements Unbinder {
    private CalenderView target;
    private View submitView;

    public CalenderView_ViewBinding(final CalenderView target, View source) {
        this.target = target;

        View view;
        target.persianDatePicker = Utils.findRequiredViewAsType(source, R.id.persianDatePicker, "field 'persianDatePicker'", PersianDatePicker.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
        // The submit view is kept in submitView so that unbind() can remove its click listener.
        view = Utils.findRequiredView(source, R.id.submit, "field 'Submit' and method 'Submit'");
        target.Submit = Utils.castView(view, R.id.submit, "field 'Submit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Submit();
            }
        });
        Context context = source.getContext();

        // Reads the colour from resources when binding; the view tree is not involved.
        target.ProgressKeepColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    public void unbind() {
        CalenderView target = this.target;
        // A second unbind throws, so guard against calling unbind() twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.persianDatePicker = null;
        target.dateText = null;
        target.Submit = null;

        submitView.setOnClickListener(null);
        submitView = null;

    }
}
