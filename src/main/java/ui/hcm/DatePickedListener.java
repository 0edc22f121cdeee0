/*
 * Date dialog callback that stores the picked date in the shared Calendar. It then opens a 24-hour
 * time picker seeded with that calendar's current hour and minute, and passes the calendar and
 * callback on to TimeSetListener.
 */
package ui.hcm;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Context context;
    public final Function1 onDatePicked;

    public DatePickedListener(final Calendar calendar, final Context context, final Function1 onDatePicked) {
        this.calendar = calendar;
        this.context = context;
        this.onDatePicked = onDatePicked;
    }

    @Override
    public final void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        final Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is zero-based,
        // just as the date picker reports it.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        final Function1 onDatePicked = this.onDatePicked;
        final Context context = this.context;
        final Calendar pickedCalendar = this.calendar;
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, and true selects 24-hour mode. The same
        // Calendar instance, already holding the chosen date, is passed to the listener.
        new TimePickerDialog(context, new TimeSetListener(pickedCalendar, onDatePicked), pickedCalendar.get(11), pickedCalendar.get(12), true).show();
    }
}
