/*
 * Restarts one of two composables that both take a DashboardViewModel, an index, a string and an
 * action. Kind 0 replays SalItemRowKt.SalItemRow for a single sales item, and kind 1 replays
 * SalesComponentsKt.PriceListScreen. Each constructor fixes the kind and fills the loosely typed
 * primary and secondary fields, and invoke casts them back to the types that constructor stored.
 */
package ui.screens.sales;

import app.soap.DashboardViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.SalItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SalItemComposable implements Function2 {
    public final int kind;
    /**
     * Holds a SalItem for kind 0 and a String for kind 1.
     */
    public final Object primary;
    public final int index;
    public final String text;
    public final DashboardViewModel viewModel;
    public final Function0 action;
    /**
     * Holds the Modifier for kind 0 and a second String for kind 1.
     */
    public final Object secondary;
    public final int changed;

    /**
     * The three strings fill primary, secondary and text in that order, and they become
     * PriceListScreen's first three arguments in that same order.
     */
    public SalItemComposable(String str, String str2, String str3, int i, Function0 function0, DashboardViewModel dashboardViewModel, int i2) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.text = str3;
        this.index = i;
        this.action = function0;
        this.viewModel = dashboardViewModel;
        this.changed = i2;
    }

    /**
     * Sets kind 0 and stores the modifier in secondary, which is passed just before the Composer.
     */
    public SalItemComposable(SalItem salItem, int i, String str, DashboardViewModel dashboardViewModel, Function0 function0, Modifier modifier, int i2) {
        this.kind = 0;
        this.primary = salItem;
        this.index = i;
        this.text = str;
        this.viewModel = dashboardViewModel;
        this.action = function0;
        this.secondary = modifier;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags, so 16 becomes 17 and the restarted row
                // counts as forced. The Composer's own int is discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.secondary;
                SalItemRowKt.SalItemRow((SalItem) this.primary, this.index, this.text, this.viewModel, this.action, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                String str3 = this.text;
                Function0 function0 = this.action;
                DashboardViewModel dashboardViewModel = this.viewModel;
                // Unlike the kind 0 call, this one takes an extra int after the flags, given as 0.
                SalesComponentsKt.PriceListScreen(str, str2, str3, this.index, function0, dashboardViewModel, composer2, updateChangedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
