/*
 * Turns the DatePickerState's selected day into a value for onDateSelected when the confirm button
 * is clicked. The selected millis are moved from UTC to the device's default time zone by
 * subtracting that zone's offset. When no date is selected, the state returns null and
 * onDateSelected is not called.
 */
package app.ui.purchasing;

import androidx.compose.material3.DatePickerState;

import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerSelectionCallback implements Function0 {
    public final DatePickerState state;
    public final Function1 onDateSelected;
    // kind 0 passes the local millis, the others pass a Date
    public final int kind;
    public DatePickerSelectionCallback(DatePickerState state, Function1 onDateSelected, int kind) { this.kind = kind; this.state = state; this.onDateSelected = onDateSelected; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: { Number ms = state.getSelectedDateMillis();
                // Example: a selection of 86,400,000 in a zone at UTC+2 gives getOffset 7,200,000
                // and delivers 79,200,000 as a boxed Long, the instant of local midnight on that
                // day. The offset is taken at the UTC instant itself, so it includes any
                // daylight-saving shift in effect then.
                if (ms != null) onDateSelected.invoke(ms.longValue() - TimeZone.getDefault().getOffset(ms.longValue())); return Unit.INSTANCE; }
            // Kinds 1, 2 and any higher value behave the same way: the UTC-midnight millis are
            // shifted back by the zone offset and wrapped in a Date.
            case 1: { Number millis = state.getSelectedDateMillis();
                if (millis != null) { long utcMillis = millis.longValue(); Date date = new Date(utcMillis - TimeZone.getDefault().getOffset(utcMillis)); onDateSelected.invoke(date); }
                return Unit.INSTANCE; }
            case 2: { Number millis = state.getSelectedDateMillis();
                if (millis != null) { long utcMillis = millis.longValue(); Date businessDate = new Date(utcMillis - TimeZone.getDefault().getOffset(utcMillis)); onDateSelected.invoke(businessDate); }
                return Unit.INSTANCE; }
            default: { Number millis = state.getSelectedDateMillis();
                if (millis != null) { long utcMillis = millis.longValue(); Date businessDate = new Date(utcMillis - TimeZone.getDefault().getOffset(utcMillis)); onDateSelected.invoke(businessDate); }
                return Unit.INSTANCE; }
        }
    }
}
