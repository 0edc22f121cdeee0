/*
 * Restart callback for kpiStrip. It captures the three numbers and the modifier of one call, then
 * calls kpiStrip again with them when the composer reruns the scope.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Yeniden oluşturmada kpiStrip'i aynı değerlerle tekrar çağırır.
public final class ValueSectionUpdater implements Function2 {
    /**
     * The three doubles are stored by value, so a rerun sees exactly the numbers from the first
     * call.
     */
    public final double innerValue;
    public final double outerValue;
    public final double target;
    public final Modifier modifier;
    /**
     * The flags from the first call, kept so the rerun can derive its own.
     */
    public final int changedFlags;

    public ValueSectionUpdater(double innerValue, double outerValue, double target, Modifier modifier, int changedFlags) {
        this.innerValue = innerValue;
        this.outerValue = outerValue;
        this.target = target;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the flags for the restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        double target = this.target;
        Modifier modifier = this.modifier;
        FinanceScreenKt2.kpiStrip(innerValue, outerValue, target, modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
