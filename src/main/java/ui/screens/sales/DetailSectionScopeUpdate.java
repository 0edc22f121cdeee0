/*
 * Restarts one of three captured composables that each take a single Function0 callback: kind 0 a
 * sales KPI view, 1 a CRM KPI view, and any other value a movements filter bottom sheet. The
 * callback and changed flags are fixed at construction and reused on every invoke.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.crm.CRMKPIView;
import inventory.ui.InvListViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailSectionScopeUpdate implements Function2 {

    public final int kind;
    public final Function0 callback;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the changed flags come first, then kind, then the
     * callback.
     */
    public DetailSectionScopeUpdate(int changedFlags, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changedFlags = changedFlags;
     }

    @Override
    public final Object invoke(Object composer, Object flag) {
        // Bit 0 is set on the saved flags so the restarted call recomposes instead of skipping.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        switch (kind) {
            case 0: {
                SalesKpiView2Kt.SALKPIView(this.callback, (Composer) composer, updatedFlags);
                break;
            }
            case 1: {
                CRMKPIView.CRMKPIView(this.callback, (Composer) composer, updatedFlags);
                break;
            }
            default: {
                inventory.ui.InvListViewKtKt.movementsFilterBottomSheet(this.callback, (Composer) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
