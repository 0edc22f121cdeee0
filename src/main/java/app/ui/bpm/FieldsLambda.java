/*
 * Re-runs one of two KPI strip composables with five captured arguments and fresh change flags.
 * Variant 0 calls BpmComponents.purchaseOrderKpiStrip and any other value calls invoiceKpiStrip;
 * both receive the three doubles in constructor order, then the label and the modifier.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FieldsLambda implements Function2 {
    /**
     * 0 selects the purchase-order strip; every other value selects the invoice strip.
     */
    public final int variant;
    public final double valueOne;
    public final double valueTwo;
    public final double valueThree;
    public final String label;
    public final Modifier modifier;
    /**
     * Flags from the first call; invoke builds the new flags from this field rather than from its
     * own int argument.
     */
    public final int changedFlags;

    public FieldsLambda(double valueOne, double valueTwo, double valueThree, String label, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    final Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // ORing 1 into the captured flags sets the lowest bit before
                    // updateChangedFlags; captured 4 becomes 5, for example.
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final double amount = valueOne;
                    final double receivedAmount = this.valueTwo;
                    final double collectedAmount = valueThree;
                    // The local named painterResource only carries label into the fourth argument.
                    final String painterResource = label;
                    final Modifier modifier = this.modifier;
                    // The strip receives valueOne, valueTwo, valueThree, label and modifier
                    // positionally, so the constructor's order is the order the strip sees.
                    BpmComponents.purchaseOrderKpiStrip(amount, receivedAmount, collectedAmount, painterResource, modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    final Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final double amount = valueOne;
                    final double receivedAmount = this.valueTwo;
                    final double collectedAmount = valueThree;
                    final String painterResource = label;
                    final Modifier modifier = this.modifier;
                    BpmComponents.invoiceKpiStrip(amount, receivedAmount, collectedAmount, painterResource, modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
