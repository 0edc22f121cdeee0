/*
 * Copies the date chosen in a Material 3 DatePickerState into a MutableState as a local-midnight
 * Date, and never suspends. invoke builds a fresh copy through create with the same picker and
 * target state, then runs invokeSuspend on that copy directly. Each launch therefore reads the
 * picker's selection at that moment.
 */
package ui.expense;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DatePickerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerState $datePickerState;
    public final MutableState dateState;

    public DatePickerSyncCoroutine(DatePickerState datePickerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$datePickerState = datePickerState;
        this.dateState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DatePickerSyncCoroutine(this.$datePickerState, this.dateState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DatePickerSyncCoroutine datePickerSyncCoroutine = (DatePickerSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        datePickerSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        Long selectedDateMillis = this.$datePickerState.getSelectedDateMillis();
        // With no selection the target state keeps whatever Date it held before.
        if (selectedDateMillis != null) {
            // The picker gives epoch milliseconds at UTC midnight; subtracting the zone offset
            // gives the local midnight of the picked day.
            Date date = new Date(selectedDateMillis.longValue() - TimeZone.getDefault().getOffset(selectedDateMillis.longValue()));
            // Reading the list makes sure its holder class is initialized
            List filterOptions = FilterViewExpKt.dateRangeOptions;
            // Example: 86,400,000 ms picked with a default zone offset of 3,600,000 ms gives
            // 82,800,000 ms, which is midnight of the picked day for a clock one hour ahead of
            // UTC. The write is a snapshot state update, so composables reading dateState
            // recompose.
            this.dateState.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
