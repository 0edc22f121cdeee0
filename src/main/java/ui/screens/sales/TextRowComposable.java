/*
 * Restarts one of three KPI tile composables that take the same title, value, subtitle and colour.
 * Kind 0 replays SalesScreenComponentsKt.KPITile, kind 1 BpmComponents.kpiTile, and any other kind
 * CustomerScreens.kpiTile, a row-scoped tile. The first constructor takes the kind from its caller
 * and stores a Modifier in target; the second fixes kind 2 and stores the RowScopeInstance there.
 */
package ui.screens.sales;

import app.ui.bpm.BpmComponents;
import app.ui.customer.CustomerScreens;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowComposable implements Function2 {
    /**
     * 0 and 1 select the Modifier-based tiles; any other value selects the row-scoped tile.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1 and the RowScopeInstance for kind 2; each branch casts it
     * accordingly.
     */
    public final Object target;
    public final String title;
    public final String value;
    public final String subtitle;
    /**
     * The colour, packed into a long, is passed unchanged to whichever tile is drawn.
     */
    public final long color;
    public final int changed;

    /**
     * Only kinds 0 and 1 fit this constructor, because the default branch would cast target to
     * RowScopeInstance.
     */
    public TextRowComposable(String str, String str2, String str3, long j, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.value = str2;
        this.subtitle = str3;
        this.color = j;
        this.target = modifier;
        this.changed = i;
    }

    public TextRowComposable(RowScopeInstance rowScopeInstance, String str, String str2, String str3, long j, int i) {
        this.kind = 2;
        this.target = rowScopeInstance;
        this.title = str;
        this.value = str2;
        this.subtitle = str3;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags, so 8 becomes 9 and the replay is marked as
                // forced. The Composer's int argument is ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.title;
                String str2 = this.value;
                long j = this.color;
                Modifier modifier = (Modifier) this.target;
                SalesScreenComponentsKt.KPITile(str, str2, this.subtitle, j, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.title;
                String str4 = this.value;
                long j2 = this.color;
                Modifier modifier2 = (Modifier) this.target;
                // The same arguments as KPITile, in the same order, sent to the BpmComponents
                // version of the tile.
                BpmComponents.kpiTile(str3, str4, this.subtitle, j2, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str5 = this.title;
                String str6 = this.subtitle;
                long j3 = this.color;
                // The row scope goes first as the receiver argument. The rest keep the title,
                // value, subtitle and colour order used by the other branches.
                CustomerScreens.kpiTile((RowScopeInstance) this.target, str5, this.value, str6, j3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
