/*
 * Captures the arguments of a text composable so it can be called again later with the same label
 * and flags.
 */
package ui.expense;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs one of three text composables, chosen by kind, when its scope recomposes.
public final class ForwardingContent implements Function2 {
    public final int kind;
    public final String $label;
    /**
     * Its meaning depends on kind: it holds the changed flags for kinds 0 and 1, but is the third
     * argument of LabelValueRow otherwise.
     */
    public final int first;
    /**
     * For kinds 0 and 1 this goes through unchanged as the last argument; for any other kind it
     * holds the changed flags.
     */
    public final int second;

    /**
     * Argument order differs from field order: kind comes third and the label last.
     */
    public ForwardingContent(int first, int second, int kind, String str) {
        this.kind = kind;
        this.$label = str;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Setting the low bit before updateChangedFlags marks the re-run as forced, so the
                // composable does not skip it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                TextComposables.LabelText(this.$label, composer, updateChangedFlags, this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                ExpenseComposables2.LabelRow(this.$label, composer, updateChangedFlags, this.second);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                ExpenseComposables2.LabelValueRow(this.$label, composer, this.first, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
