/*
 * Turns a period code into a start and end Date and writes both into two Compose states.
 * periodState is read when the coroutine runs. Codes 0 to 5 pick ranges relative to now, 6 keeps
 * the dates already held, and any other code sets both to the current moment. Calendar uses the
 * default time zone, and setting only day fields keeps the current time of day.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Calendar;
import java.util.Date;

public final class DateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState periodState;

    public final MutableState startDate;

    public final MutableState endDate;

    public DateRangeEffect(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final Continuation continuation) {
        super(2, continuation);
        this.periodState = mutableState;
        this.startDate = mutableState2;
        this.endDate = mutableState3;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DateRangeEffect(periodState, startDate, endDate, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((DateRangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final MutableState mutableState = periodState;
        // Period 6 leaves the dates untouched; every other period derives a start and end date.
        if (((Number) mutableState.getValue()).intValue() != 6) {
            final int readIntState = ((Number) mutableState.getValue()).intValue();
            // A new Calendar holds the current instant.
            final Calendar calendar = Calendar.getInstance();
            // This Date is taken before the calendar is changed, so it stays as "now" for the
            // ranges that end today.
            final Date time = calendar.getTime();
            final Pair pair;
            if (readIntState == 0) {
                // Month to date. For example, on 15 March the start becomes 1 March and the end is
                // now.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                pair = new Pair(calendar.getTime(), time);
            } else if (readIntState == 1) {
                // Previous whole month. On 15 March, subtracting one month gives 15 Feb and day 1
                // gives the start. The end day is the actual maximum, 28, or 29 in a leap year.
                // add pins an overflowing day, so 31 March becomes the last day of February first.
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                final Date start = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                pair = new Pair(start, calendar.getTime());
            } else if (readIntState == 2) {
                // Three months back on the same day: 15 March gives 15 December of the previous
                // year.
                calendar.add(Calendar.MONTH, -3);
                pair = new Pair(calendar.getTime(), time);
            } else if (readIntState == 3) {
                calendar.add(Calendar.MONTH, -6);
                pair = new Pair(calendar.getTime(), time);
            } else if (readIntState == 4) {
                // Year to date, starting from day-of-year 1, which is 1 January.
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                pair = new Pair(calendar.getTime(), time);
            } else if (readIntState == 5) {
                // The whole previous calendar year. getActualMaximum gives day 365 or 366, which
                // is 31 December.
                calendar.add(Calendar.YEAR, -1);
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                final Date start = calendar.getTime();
                calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                pair = new Pair(start, calendar.getTime());
            } else {
                // For unknown codes, both dates are the current moment.
                pair = new Pair(calendar.getTime(), time);
            }
            final Date date = (Date) pair.getFirst();
            final Date date2 = (Date) pair.getSecond();
            // Setting the states notifies Compose readers of the new range.
            startDate.setValue(date);
            endDate.setValue(date2);
        }
        return Unit.INSTANCE;
    }
}
