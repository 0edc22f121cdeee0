/*
 * Suspend body that copies the date picker's selected day into a MutableState holding a
 * java.util.Date. invoke builds a fresh instance through create and runs invokeSuspend once. The
 * body never suspends, so the copy happens in one step.
 */
package ui.hcm;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DatePickerSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatePickerState datePickerState;
    public final MutableState selectedDateState;

    public DatePickerSyncCoroutine(DatePickerState datePickerState,
            MutableState mutableState,
            kotlin.coroutines.Continuation continuation) {
        // 2 is the arity of the lambda, covering the scope and the continuation.
        super(2, continuation);
        this.datePickerState = datePickerState;
        this.selectedDateState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DatePickerSyncCoroutine(this.datePickerState, this.selectedDateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return  ((DatePickerSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Long l = this.datePickerState.getSelectedDateMillis();
        // With no selection, the state keeps its previous Date.
        if (l != null) {
            long longValue = l.longValue();
            List items = HcmFilterScreenKt.statusOptions;
            // The default zone's offset at that instant is subtracted. For example, selected
            // millis 86,400,000 in a zone at +10,800,000 ms store a Date of 75,600,000, which is
            // local midnight of the picked day.
            this.selectedDateState.setValue(new Date(longValue - TimeZone.getDefault().getOffset(longValue)));
        }
        return app.kotlin.unit.A.a;
    }
}
