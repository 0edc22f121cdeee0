/*
 * Re-invokes a selectable chip composable with a saved label, selected flag and click action. Kind
 * picks the chip: 0 is the finance period chip, 1 the second period chip, 2 the leave-type option,
 * 3 the filter chip, and any other value the year chip. The integer Compose passes is ignored in
 * favour of the stored changed flags.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.hcm.HCMT34V001Kt;
import ui.hcm.HcmFilterScreenKt;
import ui.hcm.HcmScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int kind;

    /**
     * Shown as the chip's text.
     */
    public final String label;

    /**
     * Tells the chosen chip whether to draw itself as selected.
     */
    public final boolean selected;

    public final Function0 onClick;

    public final int changed;

    /**
     * The parameters arrive as changed flags, kind, action, label, then selected. This differs
     * from the field order, so call sites must keep that order.
     */
    public TextFieldWrapper(final int i, final int i2, final Function0 function0, final String str, final boolean z) {
        this.kind = i2;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags, as Compose does
                // when it restarts a group. Every branch does the same.
                FINT61V001Kt.PeriodChip(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                FinanceScreenKt3.periodChip(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                HcmFilterScreenKt.LeaveTypeOption(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                HCMT34V001Kt.FilterChipItem(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Kinds 4 and above, and negative kinds, all reach the year chip.
                HcmScreens.yearChip(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
