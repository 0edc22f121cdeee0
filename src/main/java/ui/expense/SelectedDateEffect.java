/*
 * Copies the date chosen in a material3 DatePickerState into a Compose state holding a local Date,
 * running as a coroutine body. create binds the captured picker and state to a new continuation,
 * and invoke builds that copy and runs it straight away. invokeSuspend never suspends, so the
 * state is set before invoke returns.
 */
package ui.expense;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerState $pickerState;
    public final MutableState<Date> $selectedDate;

    public SelectedDateEffect(DatePickerState datePickerState, MutableState<Date> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pickerState = datePickerState;
        this.$selectedDate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedDateEffect(this.$pickerState, this.$selectedDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedDateEffect effect = (SelectedDateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Number selectedDateMillis = this.$pickerState.getSelectedDateMillis();
        // With nothing selected the picker returns null, and the earlier date stays as it was.
        if (selectedDateMillis != null) {
            // getOffset takes the instant itself, so daylight saving is honored. In a zone at
            // UTC+3 the offset is 10,800,000 ms, and UTC midnight minus that is 21:00 UTC the day
            // before, which reads as 00:00 local.
            long jLongValue = selectedDateMillis.longValue();
            // The picker's UTC-midnight millis are shifted back by the zone offset to the local day.
            Date date = new Date(jLongValue - TimeZone.getDefault().getOffset(jLongValue));
            List docStatusOptions = FilterViewExpKt.docStatusOptions;
            this.$selectedDate.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
