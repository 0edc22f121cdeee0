/*
 * Replays ExpenseScreenKt.kpiStrip with the captured amount, index, ratio and content callback,
 * using the Composer given to invoke.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamComposable implements Function2 {
    public final double amount;
    public final Function1 content;
    public final int index;
    public final double ratio;
    /**
     * Holds the change flags of the captured call and is not one of kpiStrip's value arguments.
     */
    public final int size;

    public ParamComposable(double amount, int index, double ratio, Function1 content, int size) {
        this.amount = amount;
        this.index = index;
        this.ratio = ratio;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the flags is set so the strip recomposes when replayed, even with unchanged
        // arguments.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
        ExpenseScreenKt.kpiStrip(this.amount, this.index, this.ratio, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
