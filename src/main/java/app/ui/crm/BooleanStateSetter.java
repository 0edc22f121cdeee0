/*
 * Turns a fixed index into a no-argument callback that writes one value into a Compose
 * MutableState, so one class can serve as many different click or dismiss handlers. The index and
 * state are set at construction. Each invoke picks a branch by index, writes the state once and
 * returns Unit. Calling it again gives the same stored value for every index except 20, which
 * flips whatever is currently stored.
 */
package app.ui.crm;

import androidx.compose.runtime.MutableState;

// Each index is a separate handler that sets, toggles or clears the given state.
public final class BooleanStateSetter implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Chooses the branch in invoke. Values 0 to 28 select a fixed write; anything else, including
     * negatives, falls to the branch that stores null.
     */
    public final int index;
    /**
     * Holder that every branch writes. Only the toggle branch reads it, and that branch needs it
     * to contain a Boolean.
     */
    public final MutableState state;

    public BooleanStateSetter(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Many indices give the same write: 0, 2 and 4 all store false, while 1 and 3 store true.
        // Editing one case changes only holders built with that index.
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                // Flips the stored value, so true becomes false and false becomes true. The cast
                // and unboxing need a non-null Boolean in the state; a null, such as one left by
                // the default branch, throws NullPointerException here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                // Index 29 or higher, or any negative index, stores null rather than a Boolean.
                mutableState.setValue(null);
                return unitValue;
        }
    }
}
