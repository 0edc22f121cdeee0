/*
 * Replays a stored call to one of four row or chip composables when Compose restarts the scope.
 * The constructors capture the call's arguments and flags, and invoke uses switching_field to pick
 * the target, forwarding the Composer it is given. The incoming int is read but never used,
 * because the stored flags drive the call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.customer.CustomerScreens;

import app.ui.finance.FinanceScreenKt;

import inventory.ui.InvListViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart block for row composables with a text value and a boolean flag.
public final class FlagComposableLambda implements Function2 {
    public final int changed;
    public final boolean element0;
    public final Object element1;
    public final int element2;
    public final String element3;
    public final int switching_field;

    /**
     * Used for branches 0 to 2, where element1 is a String: i becomes the changed flags and i2 the
     * trailing int. A switching_field outside 0 to 2 sends the String to the default branch, which
     * needs a Function0 there.
     */
    public FlagComposableLambda(int i, int i2, int i3, String str, String str2, boolean z) {
        this.switching_field = i3;
        this.element3 = str;
        this.element1 = str2;
        this.element0 = z;
        this.element2 = i;
        this.changed = i2;
    }

    /**
     * Fixes switching_field at 3 for the chip branch, where the roles swap: i is a data argument
     * and i2 holds the changed flags.
     */
    public FlagComposableLambda(int i, int i2, Function0 function0, String str, boolean z) {
        this.switching_field = 3;
        this.element3 = str;
        this.element2 = i;
        this.element0 = z;
        this.element1 = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags so the replayed row recomposes; stored
                // flags 6 become 7. The changed field passes through unaltered as the final int.
                MaterialScreenKt.InfoRow(this.element3, (String) this.element1, this.element0, composer, RecomposeScopeImplKt.updateChangedFlags(this.element2 | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomerScreens.infoRow(this.element3, (String) this.element1, this.element0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.element2 | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FinanceScreenKt.agingTextRow(this.element3, (String) this.element1, this.element0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.element2 | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                inventory.ui.InvListViewKtKt.docTypeChip(this.element3, this.element2, this.element0, (Function0) this.element1, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
