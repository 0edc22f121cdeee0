/*
 * Replays a call to ExpenseFormView.addExpenseRow with the captured checked and enabled flags and
 * the change and click callbacks, using the Composer supplied to invoke.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final Function0 onClick;
    public final Function1 onChange;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Change flags of the captured call, not a row option.
     */
    public final int flags;

    public FlagComposable(boolean checked, boolean enabled, Function1 onChange, Function0 onClick, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before conversion so the replayed row is composed even when every argument
        // is unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExpenseFormView.addExpenseRow(this.checked, this.enabled, this.onChange, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
