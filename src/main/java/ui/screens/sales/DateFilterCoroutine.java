/*
 * Computes a date range for a period filter when launched as a coroutine: invoke builds a fresh
 * instance through create and runs invokeSuspend at once. That body writes the current time into
 * dateState and, for filter values 1 to 5, a start date into resultState. The filter value is read
 * when the body runs, not when the instance is built, so a relaunch after a filter change picks up
 * the new value. The body never suspends.
 */
package ui.screens.sales;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the range end to now and moves the range start back according to the
 * selected filter period.
 */
public final class DateFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Receives the current time. */
    public final MutableState dateState;

    /** Selected filter period. */
    public final MutableIntState filterState;

    /** Receives the computed start date. */
    public final MutableState resultState;

    public DateFilterCoroutine(MutableIntState filterState, MutableState dateState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.dateState = dateState;
        this.filterState = filterState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores the incoming value and copies the three captured states into a new
        // instance bound to the given completion.
        DateFilterCoroutine coroutine = new DateFilterCoroutine(filterState, dateState, resultState, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DateFilterCoroutine coroutine = (DateFilterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        Calendar now = Calendar.getInstance();
        Date time = now.getTime();
        int defaultValue = FilterViewKt.DEFAULT_VALUE;
        // getTime returns a separate Date, so the calendar changes below do not alter the end
        // value stored here.
        dateState.setValue(time);

        // 1 = this week, 2 = this month, 3/4/5 = last 3/6/12 months; other values leave the start as is
        switch (filterState.getIntValue()) {
            case 1:
                // Moves to the first day of the current week under the default locale's week
                // start, keeping the time of day.
                now.set(Calendar.DAY_OF_WEEK, now.getFirstDayOfWeek());
                resultState.setValue(now.getTime());
                break;

            case 2:
                now.set(Calendar.DAY_OF_MONTH, 1);
                resultState.setValue(now.getTime());
                break;

            case 3:
                // Calendar.add clamps the day of month, so stepping back from day 31 lands on the
                // last day of a shorter month.
                now.add(Calendar.MONTH, -3);
                resultState.setValue(now.getTime());
                break;

            case 4:
                now.add(Calendar.MONTH, -6);
                resultState.setValue(now.getTime());
                break;

            case 5:
                now.add(Calendar.MONTH, -12);
                resultState.setValue(now.getTime());
                break;
        }

        return Unit.INSTANCE;
    }
}
