/*
 * Restart lambda for two date-picker dialogs that take the same date, dismiss callback and pick
 * callback. The kind chosen at construction decides the target: the task form's
 * DatePickerDialogWrapper or the finance DatePickerDialog. Each restart forwards the stored
 * arguments with the force bit set in the changed flags.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.finance.FINT61V001FKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public final class DateArgLambda implements Function2 {
    /**
     * 0 routes to DatePickerDialogWrapper; any other value routes to
     * FINT61V001FKt.DatePickerDialog.
     */
    public final int kind;
    public final Date date;
    public final Function0 onDone;
    public final Function1 onPick;
    public final int changedFlags;

    /**
     * This constructor fixes kind at 0, so it serves only the task-form wrapper.
     */
    public DateArgLambda(Date date, Function0 onDismiss, Function1 onDateSelected, int changedFlags) {
        this.kind = 0;
        this.date = date;
        this.onDone = onDismiss;
        this.onPick = onDateSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * The callbacks come in the opposite order to the first constructor, but they end up in the
     * same fields.
     */
    public DateArgLambda(Date date, Function1 onDateSelected, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.date = date;
        this.onPick = onDateSelected;
        this.onDone = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        // Case 1 and default make the same call, so kind 1 and, for example, kind 7 behave alike.
        switch (kind) {
            case 0:
                // The argument order is date, dismiss, pick here, but dismiss, pick, date in the
                // other two branches.
                AddTaskViewKt.DatePickerDialogWrapper(this.date, this.onDone, this.onPick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FINT61V001FKt.DatePickerDialog(this.onDone, this.onPick, this.date, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FINT61V001FKt.DatePickerDialog(this.onDone, this.onPick, this.date, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
