/*
 * Drag callback that adds each delta to the stored offset and clamps the sum to the range from
 * -maxSwipe to 0.
 */
package app.ui.finance;

import app.kotlin.unit.UnitValue;

import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function1;

public final class SwipeOffsetUpdater implements Function1 {
    public final float maxSwipe;
    public final MutableState offsetState;

    public SwipeOffsetUpdater(final float maxSwipe, final MutableState offsetState) {
        this.maxSwipe = maxSwipe;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument must be a Float, or the cast throws.
        final float floatValue = (Float) value;
        final MutableState offsetState = this.offsetState;
        final float floatValue2 = ((Number) offsetState.getValue()).floatValue();
        // Example: with maxSwipe 120 and offset -100, a delta of -50 gives -150, which is clamped
        // to -120. A delta of +30 from offset 0 stays at 0.
        offsetState.setValue(kotlin.ranges.RangesKt.coerceIn(floatValue2 + floatValue, -maxSwipe, 0.0f));
        return UnitValue.INSTANCE;
    }
}
