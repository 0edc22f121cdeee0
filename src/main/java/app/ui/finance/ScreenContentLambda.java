/*
 * Restart callback that calls a finance screen composable again with the arguments it captured.
 * When kind is 0 it calls AccountScreen. For any other kind it calls AccountEntryScreen.
 */
package app.ui.finance;

import app.kotlin.unit.UnitValue;
import app.soap.PurchaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String label;
    public final Function0 content;
    public final PurchaseViewModel modifier;
    /**
     * These are the caller's original change flags. They are reused on each re-run in place of the
     * flags passed to invoke.
     */
    public final int changed;

    public ScreenContentLambda(final String title, final String label, final Function0 content, final PurchaseViewModel modifier, final int changed, final int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer it = (Composer) p1;
                ((Number) p2).intValue();
                // Sets bit 0 on the captured flags and normalises them through updateChangedFlags.
                // It then forwards title, label, content and the view model unchanged, so the
                // screen is rebuilt from exactly the same inputs.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                FinanceScreenKt.AccountScreen(title, label, content, modifier, it, updateChangedFlags, 0);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer it = (Composer) p1;
                ((Number) p2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Same flag handling as the kind 0 branch; only the target composable differs.
                FinanceScreenKt.AccountEntryScreen(title, label, content, modifier, it, updateChangedFlags, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
