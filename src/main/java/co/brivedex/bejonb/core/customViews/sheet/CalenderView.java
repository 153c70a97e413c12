/*
 * Shows a Persian date picker in a bottom sheet and hands the chosen date to the rest of the app
 * as a slash-separated string. onCreateDialog inflates the layout, binds its views, fills the date
 * label and keeps it in step with the picker. onStart then expands the sheet, using the behaviour
 * that onCreateDialog stored. Tapping submit wraps the text on screen in a ProfileLabel, posts it
 * through App.getSession() and closes the sheet.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.profile.ProfileLabel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.smartlab.persiandatepicker.PersianDatePicker;

public class CalenderView extends BottomSheetDialogFragment {

    private Unbinder unbinder;
    private BottomSheetBehavior bottomSheetBehavior;

    PersianDatePicker persianDatePicker;
    TextView dateText;
    Button Submit;

    /**
     * Filled by the binding with colorPrimary when the views are bound.
     */
    int ProgressKeepColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View v = View.inflate(getContext(), R.layout.layout_calender, null);
        // Fills persianDatePicker, dateText and Submit and wires the submit click; onDestroyView
        // releases the returned Unbinder.
        unbinder = ButterKnife.bind(this, v);
        // The three date parts are joined with "/" in year, month, day order, and the change listener below
        // writes year, month, day in the same slash form. Both must use one order, because Submit posts
        // whatever text is showing.
        dateText.setText(persianDatePicker.getDisplayPersianDate().getPersianYear() + "/" + persianDatePicker.getDisplayPersianDate().getPersianMonth() + "/"
                + persianDatePicker.getDisplayPersianDate().getPersianDay());

        persianDatePicker.setOnDateChangedListener((year, month, day) -> {
            dateText.setText(year + "/" + month + "/" + day);
        });

        dialog.setContentView(v);
        // v.getParent() is set only after setContentView, so this line must stay below it; onStart
        // needs the stored behaviour.
        bottomSheetBehavior = BottomSheetBehavior.from((View) v.getParent());
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully instead of at its peek height; this relies on onCreateDialog
        // having run first.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    public void Submit() {
        App.getSession().post(new ProfileLabel(dateText.getText().toString()));
        dismiss();
    }
}
