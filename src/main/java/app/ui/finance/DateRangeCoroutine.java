/*
 * Coroutine body that turns the selected period index into a start Date and an end Date and writes
 * them to two states. It reads the period when it runs, not when it is built, and it never
 * suspends. Cases 0, 2, 3 and 4 move the calendar back to a start point and pair it with the
 * current moment. Cases 1 and 5 build a closed range for a whole past month or year.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

// Tarih aralığı hesaplama: dönem 6 değilse, seçilen döneme göre başlangıç ve bitiş tarihlerini
// hesaplayıp state'lere yazar. 1 ve 5 önceki ay/yılın tamamını, diğerleri başlangıçtan bugüne aralığı verir.
public final class DateRangeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds an Integer; a null value would throw NullPointerException on unboxing in
     * invokeSuspend.
     */
    public final MutableState periodState;
    public final MutableState startDateState;
    public final MutableState endDateState;

    public DateRangeCoroutine(MutableState periodState, MutableState startDateState, MutableState endDateState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.periodState = periodState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState startDateState = this.startDateState;
        MutableState endDateState = this.endDateState;
        // Each launch gets a fresh instance that shares the same three states.
        return new DateRangeCoroutine(periodState, startDateState, endDateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeCoroutine coroutine = (DateRangeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // Runs the body directly and returns Unit, whatever invokeSuspend returns.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState otherState = this.periodState;
        // Index 6 leaves both date states exactly as they are.
        if (((Integer) otherState.getValue()) != 6) {
            int index = (Integer) otherState.getValue();
            Calendar calendar = Calendar.getInstance();
            // Captured before the calendar moves, so it stays the end date of the open-ended
            // ranges.
            Date today = calendar.getTime();
            kotlin.Pair range = null;
            switch (index) {
                case 0:
                    // Field 5 is DAY_OF_MONTH; on 15 March the range becomes 1 March to now.
                    calendar.set(5, 1);
                    break;
                case 1:
                    // Field 2 is MONTH. From 15 March the calendar goes back to 15 February, so
                    // the range runs from 1 February to 28 or 29 February. Both ends keep the
                    // current time of day.
                    calendar.add(2, -1);
                    calendar.set(5, 1);
                    Date date = calendar.getTime();
                    calendar.set(5, calendar.getActualMaximum(5));
                    range = new kotlin.Pair(date, calendar.getTime());
                    break;
                case 2:
                    // From 15 March this starts on 15 December of the previous year, at the same
                    // time of day.
                    calendar.add(2, -3);
                    break;
                case 3:
                    calendar.add(2, -6);
                    break;
                case 4:
                    // Field 6 is DAY_OF_YEAR, so the range starts on 1 January of the current
                    // year.
                    calendar.set(6, 1);
                    break;
                case 5:
                    // Field 1 is YEAR, so the range covers the whole previous year, from 1 January
                    // to 31 December.
                    calendar.add(1, -1);
                    calendar.set(6, 1);
                    Date date2 = calendar.getTime();
                    calendar.set(6, calendar.getActualMaximum(6));
                    range = new kotlin.Pair(date2, calendar.getTime());
                    break;
                default:
                    break;
            }
            // Open-ended ranges end at today. For an unknown index the calendar never moved, so
            // start and end are the same instant.
            if (range == null) {
                range = new kotlin.Pair(calendar.getTime(), today);
            }
            Date startDate = (Date) range.getFirst();
            Date endDate = (Date) range.getSecond();
            this.startDateState.setValue(startDate);
            endDateState.setValue(endDate);
        }
        return app.kotlin.unit.A.a;
    }
}
