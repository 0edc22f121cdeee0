/*
 * Re-invokes CustomerScreen with the composer passed to invoke. It reuses the back and open
 * callbacks, refresh flag, view model and flag masks captured at construction.
 */
package app.ui.customer;

import app.soap.LeaveViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CustomerScreenUpdate implements Function2 {

    public final Function0 $onBack;
    public final Function2 $onOpenCustomer;
    public final boolean $refreshTick;
    public final Function3 $onOpenOffers;
    public final LeaveViewModel $vm;
    public final int $$changed;
    /**
     * Marks which CustomerScreen parameters took default values in the original call. It is passed
     * on unchanged, while $$changed has bit 0 forced.
     */
    public final int $$default;

    public CustomerScreenUpdate(Function0 function0, Function2 function2, boolean z, Function3 function3, LeaveViewModel leaveViewModel, int i, int i2) {
        this.$onBack = function0;
        this.$onOpenCustomer = function2;
        this.$refreshTick = z;
        this.$onOpenOffers = function3;
        this.$vm = leaveViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 forces CustomerScreen to re-run rather than skip, whatever flags it was first
        // called with.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LeaveViewModel leaveViewModel = this.$vm;
        CustomerScreenKt.CustomerScreen(this.$onBack, this.$onOpenCustomer, this.$refreshTick, this.$onOpenOffers, leaveViewModel, (Composer) obj, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
