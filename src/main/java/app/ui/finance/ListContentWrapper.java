/*
 * Re-invokes a KPI grid composable with saved arguments. Kind 0 calls the finance grid, and any
 * other kind calls the HCM grid. Compose passes a composer and an integer; the integer is ignored
 * in favour of the stored changed flags.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.hcm.HcmKpiView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ListContentWrapper implements Function2 {
    public final int kind;

    public final ArrayList items;

    public final Function1 onSelect;

    public final int changed;

    /**
     * The argument order differs from the field order: items, callback, changed flags, then kind.
     */
    public ListContentWrapper(final ArrayList arrayList, final Function1 function1, final int i, final int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags. This follows the
                // Compose convention for re-running a group from its restart scope.
                FINKPIViewKt.KPIGrid(this.items, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 0 ends up here.
                HcmKpiView.kpiGrid(this.items, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
