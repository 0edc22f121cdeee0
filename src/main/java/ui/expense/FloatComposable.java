/*
 * Replays ExpenseFormView.amountRow with the captured amount and change callback when invoked with
 * a Composer.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposable implements Function2 {
    public final Function1 onAmountChange;
    public final float amount;
    public final int flags;

    public FloatComposable(float amount, Function1 onAmountChange, int flags) {
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags gain bit 0 before updateChangedFlags, which forces the replayed
        // amount row to recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExpenseFormView.amountRow(this.amount, this.onAmountChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
