/*
 * Captures the arguments of ExpenseFormView.saveFooter and replays that call with the Composer
 * given to invoke. The arguments are the count, amount, label, enabled flag, click callback and
 * Modifier.
 */
package ui.expense;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final int count;
    /**
     * Change flags of the captured call, separate from the count and enabled arguments.
     */
    public final int flags;
    public final float amount;
    public final boolean enabled;

    public ModifierComposable(int count, float amount, String label, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.count = count;
        this.amount = amount;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing bit 0 means the footer is composed again even when none of its six captured
        // arguments differ.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExpenseFormView.saveFooter(this.count, this.amount, this.label, this.enabled, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
