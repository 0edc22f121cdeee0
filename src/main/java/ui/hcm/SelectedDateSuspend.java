/*
 * Suspend lambda that copies the date picker's selection into selectedDateState as a
 * java.util.Date, shifting the picker's millisecond value by the default zone offset. When nothing
 * is selected, the state is left unchanged.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class SelectedDateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerState pickerState;
    public final MutableState selectedDateState;

    public SelectedDateSuspend(final DatePickerState pickerState, final MutableState selectedDateState, final Continuation completion) {
        super(2, completion);
        this.pickerState = pickerState;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each run gets a new copy that shares the same picker and state holder.
        return new SelectedDateSuspend(pickerState, selectedDateState, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Runs the new copy's body at once and returns Unit, never a suspension marker.
        final SelectedDateSuspend created = (SelectedDateSuspend) create((CoroutineScope) p1, (Continuation) p2);
        final UnitValue instance = UnitValue.INSTANCE;
        created.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This is null when the picker has no selection, which the check below handles.
        final Number selectedDateMillis = pickerState.getSelectedDateMillis();
        if (selectedDateMillis != null) {
            // Example: in a UTC+3 zone the offset is 10,800,000 ms. Midnight UTC of the picked day
            // then becomes 21:00 UTC the day before, which is midnight of the picked day in local
            // time.
            final long longValue = selectedDateMillis.longValue();
            // The picker's UTC-midnight millis are shifted back by the zone offset to the local day.
            final Date date = new Date(longValue - TimeZone.getDefault().getOffset(longValue));
            final List statusOptions = HcmFilterScreenKt.statusOptions;
            selectedDateState.setValue(date);
        }
        return UnitValue.INSTANCE;
    }
}
