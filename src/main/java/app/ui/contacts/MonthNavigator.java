/*
 * Click handler that moves a Date held in Compose state by one month and writes the result back as
 * a new Date. The Calendar is supplied by the caller and overwritten on every call.
 */
package app.ui.contacts;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

// kind 0 steps the shown month back by one, any other kind steps it forward
public final class MonthNavigator implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final int kind;
    /**
     * Used only as scratch space; every call resets it from the state before adding.
     */
    public final Calendar calendar;
    public final MutableState monthState;

    public MonthNavigator(Calendar calendar, MutableState mutableState, int i) {
        this.kind = i;
        this.calendar = calendar;
        this.monthState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.monthState;
                Date date = (Date) mutableState.getValue();
                Calendar calendar = this.calendar;
                // Resetting from the stored date makes each step relative to the shown month,
                // whatever an earlier call left in the Calendar.
                calendar.setTime(date);
                // field 2 is Calendar.MONTH
                calendar.add(2, -1);
                // A fresh Date from getTime is stored, so observers of the state see a new value.
                // For example, 15 January 2024 minus one month gives 15 December 2023.
                mutableState.setValue(calendar.getTime());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.monthState;
                Date date = (Date) mutableState.getValue();
                Calendar calendar = this.calendar;
                calendar.setTime(date);
                // Calendar clamps the day when the next month is shorter; for example, 31 January
                // 2024 plus one month gives 29 February 2024.
                calendar.add(2, 1);
                mutableState.setValue(calendar.getTime());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
