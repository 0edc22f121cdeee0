package app.ui.finance;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Verilen değeri state'e yazıp Unit döner; iki lambda gövdesi aynı işi yapar.
public final class StateValueSetter implements Function0 {
    /**
     * Only ever read to pick a branch; both branches do the same write.
     */
    public final int mode; // hangi lambda gövdesinin çalışacağını seçer
    public final int value;
    public final MutableState state;

    /**
     * Argument order differs from field order: value first, then state, and mode last.
     */
    public StateValueSetter(int value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The int is boxed to an Integer on write, so readers of this state must cast to
                // Integer.
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
