/*
 * Restarts one of three composables, chosen by kind. Each constructor captures one call's
 * arguments, and invoke replays that call with the Composer that Compose supplies. Kind 0 redraws
 * SalesComposables.PriceListCard, kind 1 CommonComponents.LoadingView, and any other kind
 * CustomerScreenKt.PeriodBar. The Object fields hold different types per kind, so each branch
 * casts them back to what its constructor stored.
 */
package ui.screens.sales;

import app.speech.CommonComponents;
import app.ui.customer.CustomerScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.PriceList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the price-list card, 1 for the loading view and 2 for
     * the period bar.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 and 2 this is an ordinary int argument to the composable. Kind 1 uses it as the
     * changed flags instead.
     */
    public final int number;
    /**
     * These are the caller's changed flags for kinds 0 and 2. For kind 1 they are passed as the
     * trailing int after the flags.
     */
    public final int bits;

    public ComposableCall(PriceList priceList, int i, Function0 function0, int i2) {
        this.kind = 0;
        this.first = priceList;
        this.number = i;
        this.second = function0;
        this.bits = i2;
    }

    public ComposableCall(Modifier modifier, int i, Function1 function1, int i2) {
        this.kind = 2;
        this.number = i;
        this.first = function1;
        this.second = modifier;
        this.bits = i2;
    }

    public ComposableCall(Modifier modifier, String str, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.second = str;
        this.number = i;
        this.bits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Composer's own int argument is unboxed but not used; only the captured flags
                // are passed on.
                num.intValue();
                int i2 = this.bits;
                // Bit 0 is set before normalising, which marks the replayed call as forced; for
                // example, bits 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i3 = this.number;
                SalesComposables.PriceListCard((PriceList) this.first, i3, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int i4 = this.number;
                // In this branch the flags come from number, not bits, matching how the kind 1
                // constructor stored them.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int i5 = this.bits;
                CommonComponents.LoadingView((Modifier) this.first, (String) this.second, composer, updateChangedFlags2, i5);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int i6 = this.bits;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i6 | 1);
                Function1 function1 = (Function1) this.first;
                // The modifier was stored in second and the callback in first, the reverse of kind
                // 0's layout.
                CustomerScreenKt.PeriodBar((Modifier) this.second, this.number, function1, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
