/*
 * Replays a FinanceComponents.kpiStrip call with two captured doubles, a count and changed flags
 * against the Composer it is given, then returns Unit.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCardRecomposeAction implements Function2 {
    public final int $$changed1;
    public final int $count0;
    public final double $value0;
    public final double $value1;

    /**
     * The constructor takes its arguments in the order kpiStrip expects: first value, count,
     * second value, then flags.
     */
    public SummaryCardRecomposeAction(double d, int i, double d2, int i2) {
        this.$value0 = d;
        this.$count0 = i;
        this.$value1 = d2;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them for
        // the repeated kpiStrip call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        FinanceComponents.kpiStrip(this.$value0, this.$count0, this.$value1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
