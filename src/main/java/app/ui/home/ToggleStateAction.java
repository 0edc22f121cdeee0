/*
 * Click action that writes to one MutableState holding a Boolean. Which write it makes is picked
 * by a variant fixed at construction, so one class can serve several buttons that share state.
 */
package app.ui.home;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.ui.login.LoginScreenKt;

import java.util.List;

public final class ToggleStateAction implements Function0 {
    /**
     * Variants 0, 2 and 5 write false, and 1, 3 and 4 write true. Any other value, for example 7
     * or -1, takes the flip branch.
     */
    public final int variant;
    public final MutableState state;

    public ToggleStateAction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    // each variant sets the state to a fixed value; the default one flips it
    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(false);
                return unitValue;
            case 1: {
                List items = HomeScreenKt.items;
                mutableState.setValue(true);
                return unitValue;
            }
            case 2:
                mutableState.setValue(false);
                return unitValue;
            case 3: {
                List items = LoginScreenKt.items;
                mutableState.setValue(true);
                return unitValue;
            }
            case 4:
                mutableState.setValue(true);
                return unitValue;
            case 5:
                mutableState.setValue(false);
                return unitValue;
            default: {
                // The flip unboxes the current value, so the state must already hold a non-null
                // Boolean. A null throws NullPointerException and any other type throws
                // ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            }
        }
    }
}
