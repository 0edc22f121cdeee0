/*
 * Restart callback that runs a titled section composable again with a captured title and content
 * lambda. kind 0 and kind 1 both call FinanceScreenKt.agingSectionCard. kind 2 calls
 * LeaveFormKt.FormSection. Any other value calls PayrollComposables.sectionCard.
 */
package app.ui.finance;

import app.kotlin.unit.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import ui.hcm.LeaveFormKt;
import ui.hcm.PayrollComposables;

public final class ScreenContentWrapper2 implements Function2 {
    public final int kind;
    public final String title;
    /**
     * This field is declared as ComposableLambda but cast to Function3 before every call. The
     * object passed in must also implement Function3, or the call fails with ClassCastException.
     */
    public final ComposableLambda content;
    public final int changed;

    public ScreenContentWrapper2(final String title, final ComposableLambda content, final int changed, final int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final Composer it = (Composer) p1;
        ((Number) p2).intValue();

        switch (kind) {
            case 0: {
                // Each branch sets bit 0 on the captured flags and normalises them through
                // updateChangedFlags before forwarding. The flags passed to invoke are ignored.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                FinanceScreenKt.agingSectionCard(title, (kotlin.jvm.functions.Function3) content, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                FinanceScreenKt.agingSectionCard(title, (kotlin.jvm.functions.Function3) content, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Here the title and content go to the leave form's section composable instead of
                // a finance card.
                LeaveFormKt.FormSection(title, (kotlin.jvm.functions.Function3) content, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                PayrollComposables.sectionCard(title, (kotlin.jvm.functions.Function3) content, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
