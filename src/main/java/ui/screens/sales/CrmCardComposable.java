/*
 * Restarts one of two captured composable calls: kind 0 draws a summary cell and kind 1 a task
 * section header. Each constructor fixes kind. invoke sets bit 0 of the saved flags, passes them
 * through updateChangedFlags, and hands them to the chosen call.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.contacts.ContactsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrmCardComposable implements Function2 {

    public final int kind;

    public final int mask;
    public final String text;
    public final long color;
    public final int flags;

    public CrmCardComposable(int mask, String text, long color, int previousFlags) {
        this.kind = 0;
        this.mask = mask;
        this.text = text;
        this.color = color;
        this.flags = previousFlags;
    }

    /**
     * previousFlags is stored in mask, which reaches TaskSectionHeader as its second argument; the
     * last parameter is the one used as changed bits.
     */
    public CrmCardComposable(String label, int previousFlags, long color, int flags) {
        this.kind = 1;
        this.text = label;
        this.mask = previousFlags;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        // Computed once before the switch because both branches use the same flags value.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        switch (kind) {
            case 0: {
                SalesKpiView2Kt.SummaryCell(text, color, mask, (Composer) composer, updatedFlags);
                break;
            }
            default: {
                ContactsScreenKt.TaskSectionHeader(text, mask, color, (Composer) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
