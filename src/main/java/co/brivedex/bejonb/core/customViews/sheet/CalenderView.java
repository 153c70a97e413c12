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

/**
 * A bottom sheet with a Persian date picker. Submit posts the shown date to the session as a
 * ProfileLabel and then closes the sheet.
 */
public class CalenderView extends BottomSheetDialogFragment {

    private Unbinder unbinder;
    private BottomSheetBehavior bottomSheetBehavior;

    PersianDatePicker persianDatePicker;
    TextView dateText;
    Button Submit;

    int ProgressKeepColor;

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

    }

    @Override
    public void m0() {
        super.m0();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog n(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.n(savedInstanceState);
        View v = View.inflate(H(), R.layout.layout_calender, null);
        unbinder = ButterKnife.a(this, v);
        // The three date parts are joined with "/" in c, b, a order, and the change listener below
        // writes i, i1, i2 in the same slash form. Both must use one order, because Submit posts
        // whatever text is showing.
        dateText.setText(persianDatePicker.getDisplayPersianDate().c() + "/" + persianDatePicker.getDisplayPersianDate().b() + "/"
                + persianDatePicker.getDisplayPersianDate().a());

        persianDatePicker.setOnDateChangedListener((i, i1, i2) -> {
            dateText.setText(i + "/" + i1 + "/" + i2);
        });

        dialog.setContentView(v);
        // The behavior is taken from the parent of v, so this must run after setContentView;
        // before it, v has no parent.
        bottomSheetBehavior = BottomSheetBehavior.b((View) v.getParent());
        return dialog;
    }

    @Override
    public void o0() {
        super.o0();
        unbinder.a();
    }


    @Override
    public void s0() {
        super.s0();
        // Opens the sheet fully expanded each time, instead of leaving it at its peek height.
        bottomSheetBehavior.e(BottomSheetBehavior.STATE_EXPANDED);
    }


    public void Submit() {
        App.getSession().post(new ProfileLabel(dateText.getText().toString()));
        J0();
    }
}
