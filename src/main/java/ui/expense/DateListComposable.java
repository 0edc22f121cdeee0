/*
 * Holds the arguments of one call to ExpenseFormView.addedExpensesSection and replays that call
 * when invoked with a Composer. The section can then be composed again with the same list, amount,
 * label, callback and date format.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.List;

public final class DateListComposable implements Function2 {
    public final float amount;
    public final List items;
    /**
     * Change flags of the captured call. They are not an argument to the section itself.
     */
    public final int flags;
    public final String label;
    public final Function1 onChange;
    public final SimpleDateFormat dateFormat;

    public DateListComposable(List items, float amount, String label, Function1 onChange, SimpleDateFormat dateFormat, int flags) {
        this.items = items;
        this.amount = amount;
        this.label = label;
        this.onChange = onChange;
        this.dateFormat = dateFormat;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags so the replayed section is marked as forced and
        // recomposes even when every captured argument is unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExpenseFormView.addedExpensesSection(this.items, this.amount, this.label, this.onChange, this.dateFormat, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
