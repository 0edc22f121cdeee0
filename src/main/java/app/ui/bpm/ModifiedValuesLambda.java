/*
 * Re-runs BpmComponents.kpiStrip with three doubles, a label, a long duration and a modifier
 * captured at construction, passing a fresh Composer and flags derived from the original ones.
 * There is no variant switch, so every invoke reaches the same composable.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedValuesLambda implements Function2 {
    public final double valueOne;
    public final double valueTwo;
    public final double valueThree;
    public final String label;
    public final long duration;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedValuesLambda(double valueOne, double valueTwo, double valueThree, String label, long duration, Modifier modifier, int changedFlags) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.label = label;
        this.duration = duration;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The lowest bit is ORed in before updateChangedFlags, so captured 2 becomes 3; the int
        // argument does not feed into it.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        final double amount = valueOne;
        final double receivedAmount = this.valueTwo;
        final double collectedAmount = valueThree;
        final String painterResource = label;
        final long duration = this.duration;
        final Modifier modifier = this.modifier;
        // Arguments keep constructor order, with duration between label and modifier.
        BpmComponents.kpiStrip(amount, receivedAmount, collectedAmount, painterResource, duration, modifier, composer, updateChangedFlags);
        return app.kotlin.unit.A.a;
    }
}
