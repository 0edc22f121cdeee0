/*
 * Suspend lambda that turns a quick-period index into a start and end date and writes both into
 * Compose state. It starts from today through Calendar.getInstance and adjusts only date fields,
 * so both dates keep the current time of day. The start Date is stored before the calendar moves
 * to the end, so the two getTime calls capture different instants. An index outside 0 to 5 leaves
 * both states unchanged.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class QuickPeriodSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState periodState;
    public final MutableState startState;
    public final MutableState endState;

    public QuickPeriodSuspend(final MutableIntState periodState, final MutableState startState, final MutableState endState, final Continuation completion) {
        super(2, completion);
        this.periodState = periodState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each run gets a new copy that shares the same three state holders.
        return new QuickPeriodSuspend(periodState, startState, endState, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Runs the new copy's body at once and returns Unit.
        final QuickPeriodSuspend created = (QuickPeriodSuspend) create((CoroutineScope) p1, (Continuation) p2);
        final UnitValue instance = UnitValue.INSTANCE;
        created.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Calendar calendar = Calendar.getInstance();
        final List statusOptions = HcmFilterScreenKt.statusOptions;
        // 0: this month, 1: last month, 2: this quarter, 3: last quarter, 4: this year, 5: last year
        switch (periodState.getIntValue()) {
            case 0: {
                // Field 5 is DAY_OF_MONTH, 2 is MONTH (zero-based) and 1 is YEAR.
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                // getActualMaximum gives the real last day, for example 28 or 29 for February and
                // 30 for April.
                calendar.set(5, calendar.getActualMaximum(5));
                endState.setValue(calendar.getTime());
                break;
            }
            case 1: {
                // Stepping back one month also rolls the year when needed: January becomes
                // December of the year before.
                calendar.add(2, -1);
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                calendar.set(5, calendar.getActualMaximum(5));
                endState.setValue(calendar.getTime());
                break;
            }
            case 2: {
                // Finds the first month of the current quarter. For example, month 7 (August)
                // divided by 3 is 2, and 2 times 3 is month 6 (July).
                final int amount = calendar.get(2) / 3;
                calendar.set(2, amount * 3);
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                // Two months after the quarter's first month is its last month, for example July
                // to September. The day is still 1 at this point.
                calendar.add(2, 2);
                calendar.set(5, calendar.getActualMaximum(5));
                endState.setValue(calendar.getTime());
                break;
            }
            case 3: {
                final int n = calendar.get(2) / 3;
                // In the first quarter the previous quarter is October to December of last year,
                // which starts at month index 9.
                if (n == 0) {
                    calendar.add(1, -1);
                    calendar.set(2, 9);
                } else {
                    // Example: month 4 (May) gives n = 1, so the previous quarter starts at month
                    // 0 (January).
                    calendar.set(2, (n - 1) * 3);
                }
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                calendar.add(2, 2);
                calendar.set(5, calendar.getActualMaximum(5));
                endState.setValue(calendar.getTime());
                break;
            }
            case 4: {
                calendar.set(2, 0);
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                calendar.set(2, 11);
                // December always has 31 days, so a fixed 31 gives the last day of the year.
                calendar.set(5, 31);
                endState.setValue(calendar.getTime());
                break;
            }
            case 5: {
                // Moves to last year first. The January 1 and December 31 steps then match the
                // case above.
                calendar.add(1, -1);
                calendar.set(2, 0);
                calendar.set(5, 1);
                startState.setValue(calendar.getTime());
                calendar.set(2, 11);
                calendar.set(5, 31);
                endState.setValue(calendar.getTime());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
