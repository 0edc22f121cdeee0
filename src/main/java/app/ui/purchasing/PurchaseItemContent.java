/*
 * A restart callback for one purchase order item: kind 0 draws the item's detail sheet again, any
 * other kind its list row. Both get the same item, action callback and stored changed flags, so a
 * restarted scope repeats the original call.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.PurchaseOrderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseItemContent implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final PurchaseOrderItem $item;
    /**
     * Passed unchanged to whichever composable is drawn again.
     */
    public final Function0 $onAction;
    /**
     * Changed flags from the original call; the value passed in on restart is ignored.
     */
    public final int $changed;

    public PurchaseItemContent(PurchaseOrderItem purchaseOrderItem, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.$item = purchaseOrderItem;
        this.$onAction = function0;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // Bit 0 forces the sheet to recompose on restart; updateChangedFlags adjusts the
                // other stored bits.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PurchaseOrderScreens.itemDetailSheet(this.$item, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as the sheet branch, so both restart paths behave alike.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PurchaseOrderScreens.purchaseOrderItemRow(this.$item, this.$onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
