// Stand-in for PersianDatePicker's util.PersianCalendar (library not served): a GregorianCalendar
// that also reads and sets its date in the Persian (Solar Hijri) calendar, converted by ICU4J.
package ir.smartlab.persiandatepicker.util;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    private com.ibm.icu.util.PersianCalendar persian() {
        com.ibm.icu.util.PersianCalendar persian = new com.ibm.icu.util.PersianCalendar(TimeZone.getTimeZone(getTimeZone().getID()));
        persian.setTimeInMillis(getTimeInMillis());
        return persian;
    }

    public int getPersianYear() {
        return persian().get(Calendar.YEAR);
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() {
        return persian().get(Calendar.MONTH) + 1;
    }

    public int getPersianDay() {
        return persian().get(Calendar.DAY_OF_MONTH);
    }

    /** month is 1 to 12; the time of day is kept. */
    public void setPersianDate(int year, int month, int day) {
        com.ibm.icu.util.PersianCalendar persian = persian();
        persian.set(year, month - 1, day);
        setTimeInMillis(persian.getTimeInMillis());
    }
}
