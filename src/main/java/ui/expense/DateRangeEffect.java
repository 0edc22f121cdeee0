/*
 * Turns a period index into a start and end date and writes them into two Compose states, running
 * as a coroutine body with the three states captured. create copies the captured states onto a new
 * continuation, invoke builds that copy and runs its body at once, and invokeSuspend does the date
 * math on a Calendar set to the current moment. The body never suspends, so each run finishes
 * before invoke returns.
 */
package ui.expense;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run; an index outside 0 to 5 matches no case and leaves both dates untouched.
     */
    public final MutableIntState $periodState;
    public final MutableState<Date> $startDate;
    public final MutableState<Date> $endDate;

    public DateRangeEffect(MutableIntState mutableIntState, MutableState<Date> mutableState, MutableState<Date> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$periodState = mutableIntState;
        this.$startDate = mutableState;
        this.$endDate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateRangeEffect(this.$periodState, this.$startDate, this.$endDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeEffect effect = (DateRangeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Period index: 0 this month, 1 last month, 2 this quarter, 3 last quarter, 4 this year, 5 last year.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Calendar fields used below are 1 for YEAR, 2 for MONTH (0-based) and 5 for DAY_OF_MONTH.
        // The time of day is never reset, so both dates keep the current hour and minute.
        Calendar calendarInstance = Calendar.getInstance();
        List docStatusOptions = FilterViewExpKt.docStatusOptions;
        switch (this.$periodState.getIntValue()) {
            case 0:
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                // getActualMaximum gives the month's true length, such as 28 or 29 for February.
                calendarInstance.set(5, calendarInstance.getActualMaximum(5));
                this.$endDate.setValue(calendarInstance.getTime());
                break;
            case 1:
                // Stepping back a month first lets Calendar roll the year, so in January this
                // lands in December of the previous year.
                calendarInstance.add(2, -1);
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                calendarInstance.set(5, calendarInstance.getActualMaximum(5));
                this.$endDate.setValue(calendarInstance.getTime());
                break;
            case 2:
                // Integer division maps the month to its quarter's first month: August is 7, 7/3
                // is 2, and times 3 is 6, which is July; two more months gives September, whose
                // last day is 30.
                calendarInstance.set(2, (calendarInstance.get(2) / 3) * 3);
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                calendarInstance.add(2, 2);
                calendarInstance.set(5, calendarInstance.getActualMaximum(5));
                this.$endDate.setValue(calendarInstance.getTime());
                break;
            case 3:
                // For August, i2 is 2, so the start moves to month 3 (April) and the end to June
                // 30. In the first quarter i2 is 0, so the previous year's October to December is
                // used instead.
                int i2 = calendarInstance.get(2) / 3;
                if (i2 == 0) {
                    calendarInstance.add(1, -1);
                    calendarInstance.set(2, 9);
                } else {
                    calendarInstance.set(2, (i2 - 1) * 3);
                }
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                calendarInstance.add(2, 2);
                calendarInstance.set(5, calendarInstance.getActualMaximum(5));
                this.$endDate.setValue(calendarInstance.getTime());
                break;
            case 4:
                calendarInstance.set(2, 0);
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                // December always has 31 days, so the fixed day gives the year's last date without
                // getActualMaximum.
                calendarInstance.set(2, 11);
                calendarInstance.set(5, 31);
                this.$endDate.setValue(calendarInstance.getTime());
                break;
            case 5:
                // Same steps as case 4 after moving back one year.
                calendarInstance.add(1, -1);
                calendarInstance.set(2, 0);
                calendarInstance.set(5, 1);
                this.$startDate.setValue(calendarInstance.getTime());
                calendarInstance.set(2, 11);
                calendarInstance.set(5, 31);
                this.$endDate.setValue(calendarInstance.getTime());
                break;
        }
        return Unit.INSTANCE;
    }
}
