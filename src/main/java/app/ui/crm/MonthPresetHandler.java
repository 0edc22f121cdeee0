/*
 * Turns a preset choice into a start date counted back from the current moment and passes it on to
 * the view model. Both branches move a Calendar by the same rules, but only presetType 0 hands the
 * dates on. Both hide the picker last.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

import app.soap.ActivityViewModel;

/**
 * Applies a date preset for the given selection, then hides the picker. presetType 0 sends the
 * computed range to reloadActivities; any other value only calls fetchComplaints.
 */
public final class MonthPresetHandler implements Function2 {
    /**
     * Set at construction and fixed. It picks whether the range goes to reloadActivities (0) or
     * the handler only calls fetchComplaints (other values).
     */
    public final int presetType;
    public final ActivityViewModel viewModel;

    /**
     * Set to false at the end of each invoke, whichever branch runs.
     */
    public final MutableState showPicker;


    public MonthPresetHandler(ActivityViewModel viewModelToUse, MutableState dialogState, int typeCode) {
        this.presetType = typeCode;
        this.viewModel = viewModelToUse;
        this.showPicker = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.presetType;
        int selection = ((Integer) obj).intValue();
        switch (type) {
            case 0: {
                // obj2 holds the preset index and obj the selection, both unboxed from Integer. A
                // value of another type throws ClassCastException.
                int preset = ((Integer) obj2).intValue();
                Calendar calendar = Calendar.getInstance();
                // Captured before the calendar moves. Calendar.getTime returns a new Date, so
                // later edits leave the end at the current moment.
                Date endDate = calendar.getTime();

                // Only day and month change, never the time of day, so the start keeps the current
                // clock time. On the 17th of a month, preset 0 gives the 1st of that month and
                // preset 1 the 1st of the previous month. A preset outside 0 to 3 leaves start
                // equal to end.
                switch (preset) {
                    case 0:
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                    case 1:
                        calendar.add(Calendar.MONTH, -1);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                    // Calendar.add clamps to the target month's length, so the 31st moved back
                    // three months into a 30-day month gives the 30th.
                    case 2:
                        calendar.add(Calendar.MONTH, -3);
                        break;
                    case 3:
                        // The year is left as the current one, so the result is the first day of
                        // this year.
                        calendar.set(Calendar.MONTH, Calendar.JANUARY);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                }
                Date fetchStartDate = calendar.getTime();

                // The view model gets the range before the picker is hidden.
                this.viewModel.reloadActivities(selection, fetchStartDate, endDate);
                this.showPicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The preset is unboxed through an int cast here, with the same day and month
                // rules as presetType 0.
                int preset = (int) obj2;
                Calendar cal = Calendar.getInstance();
                cal.getTime();

                switch (preset) {
                    case 0:
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                    case 1:
                        cal.add(Calendar.MONTH, -1);
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                    case 2:
                        cal.add(Calendar.MONTH, -3);
                        break;
                    case 3:
                        cal.set(Calendar.MONTH, Calendar.JANUARY);
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        break;
                }

                cal.getTime();

                // The computed range is not passed on in this variant.
                this.viewModel.fetchComplaints();
                this.showPicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
