/*
 * Callback that stores a received int into a captured MutableIntState; every kind branch performs
 * the same write, so kind does not change the result.
 */
package ui.screens.sales;

import androidx.compose.runtime.MutableIntState;

/**
 * Writes the received int into the captured MutableIntState.
 */
public final class IntStateSetter implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

    public final int kind;

    public final MutableIntState state;

    public IntStateSetter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(Integer value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unboxing here throws NullPointerException if the callback receives null.
        int newValue = value;

        switch (kind) {
            case 0: {
                int defaultValue = FilterViewKt.DEFAULT_VALUE;
                // The stored value is the received one unchanged, for example 3 stays 3; reading
                // DEFAULT_VALUE in kinds 0 to 2 does not affect it.
                state.setIntValue(newValue);
                return unit;
            }
            case 1: {
                int defaultValue = FilterViewKt.DEFAULT_VALUE;
                state.setIntValue(newValue);
                return unit;
            }
            case 2: {
                int defaultValue = FilterViewKt.DEFAULT_VALUE;
                state.setIntValue(newValue);
                return unit;
            }
            case 3:
                state.setIntValue(newValue);
                return unit;
            case 4:
                state.setIntValue(newValue);
                return unit;
            case 5:
                state.setIntValue(newValue);
                return unit;
            default:
                state.setIntValue(newValue);
                return unit;
        }
    }
}
