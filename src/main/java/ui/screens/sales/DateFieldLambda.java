package ui.screens.sales;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import ui.hcm.LeaveFormKt;

/**
 * Restart lambda for date field composables; the kind picks the composable
 * that is called again.
 */
public final class DateFieldLambda implements Function2 {

    public final int kind;

    /** Captured label text. */
    public final String label;

    /** Captured selected Date. */
    public final Date date;

    /** Captured date change callback. */
    public final Function1 onChange;

    /** Outer {@code $changed} bitmask. */
    public final int changed;

    /**
     * Kind 0 restarts datePickerRow; every other kind restarts DateTimeRow with the same
     * arguments.
     */
    public DateFieldLambda(String label, Date selected, Function1 onDate, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.date = selected;
        this.onChange = onDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed but ignored; the captured changed mask is reused instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        switch (kind) {
            case 0:
                // ORing in the lowest bit forces the restarted call to run rather than skip.
                FilterViewKt.datePickerRow(label, date, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            default:
                LeaveFormKt.DateTimeRow(label, date, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
        }
    }
}
