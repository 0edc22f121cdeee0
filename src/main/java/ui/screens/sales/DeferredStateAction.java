package ui.screens.sales;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Hands the captured value to a callback (kinds 0-6) or writes it into a
 * MutableState (kind 7).
 */
public final class DeferredStateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final int kind;

    /** A Function1 callback, or the MutableState to write for kind 7. */
    public final Object state;

    public final int value;

    /**
     * Kind must be 0-6, or invoke will cast this callback to MutableState.
     */
    public DeferredStateAction(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.state = callback;
        this.value = value;
    }

    public DeferredStateAction(int value, MutableState state) {
        this.kind = 7;
        this.value = value;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ((kotlin.jvm.functions.Function1) state).invoke(value);
                return kotlin.Unit.INSTANCE;
            // Kind 7 and any value outside 0-6 write the int, boxed, into the state.
            default:
                ((MutableState) state).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
