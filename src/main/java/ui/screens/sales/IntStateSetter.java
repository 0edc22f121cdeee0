package ui.screens.sales;

import androidx.compose.runtime.MutableIntState;

/**
 * Writes the received int into the captured MutableIntState.
 */
public final class IntStateSetter implements D3.c_2 {

    public final int kind;

    public final MutableIntState state;

    public IntStateSetter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        app.kotlin.unit.A unit = app.kotlin.unit.A.a;
        // The argument must be a non-null Integer: null throws NullPointerException on unboxing,
        // and other types throw ClassCastException.
        int newValue = (Integer) value;

        // All kinds store the value unchanged; no branch clamps or validates it.
        switch (kind) {
            case 0: {
                int defaultValue = FilterViewKt.DEFAULT_VALUE;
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
