// Stand-in for PersianDatePicker's PersianDatePicker view (library not served): year, month and
// day wheels in the Persian calendar, starting at today; month lengths come from ICU4J.
package ir.smartlab.persiandatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.ibm.icu.util.Calendar;

import ir.smartlab.persiandatepicker.util.PersianCalendar;

public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener onDateChangedListener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        PersianCalendar today = new PersianCalendar();
        int year = today.getPersianYear();
        yearPicker = addPicker(year - 100, year + 100, year);
        monthPicker = addPicker(1, 12, today.getPersianMonth());
        dayPicker = addPicker(1, daysInMonth(year, today.getPersianMonth()), today.getPersianDay());
        yearPicker.setWrapSelectorWheel(false);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> {
            // a shorter month lowers the day to its last day
            dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static int daysInMonth(int year, int month) {
        return new com.ibm.icu.util.PersianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }
}
