package ui.hcm;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.util.Date;
import java.util.List;

/**
 * Copies the date picker's current selection into selectedDateState each time it runs. The body
 * has no suspension point, so it finishes in a single call.
 */
public final class DatePickerSyncCoroutine extends w3.i implements D3.e_2 {
    public final DatePickerState datePickerState;
    public final MutableState selectedDateState;

    public DatePickerSyncCoroutine(DatePickerState datePickerState,
            MutableState mutableState,
            u3.d_2 continuation) {
        super(2, continuation);
        this.datePickerState = datePickerState;
        this.selectedDateState = mutableState;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new DatePickerSyncCoroutine(this.datePickerState, this.selectedDateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return  ((DatePickerSyncCoroutine) create((O3.D_2) obj, (u3.d_2) obj2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        Long l = this.datePickerState.getSelectedDateMillis();
        // A null selection leaves the previously stored date in place rather than clearing it.
        if (l != null) {
            long longValue = l.longValue();
            List items = HcmFilterScreenKt.items;
            this.selectedDateState.setValue(new Date(longValue));
        }
        return app.kotlin.unit.A.a;
    }
}
