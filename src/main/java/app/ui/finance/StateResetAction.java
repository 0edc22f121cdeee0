/*
 * A no-argument action that writes a constant chosen by kind into one Compose state and returns
 * Unit. Because kind is fixed at construction, each instance writes the same value on every call,
 * so repeated calls change nothing after the first. The write notifies all readers of the state.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

// Each kind writes its own fixed value into the state.
public final class StateResetAction implements Function0 {

    /**
     * Kinds 0, 5, 6, 8, 12, 13, 15, 17, 24, 25 and 26 write true. Kinds 4, 9 and 16 write their
     * special values. Every other value, including negative ones and anything above 28, writes
     * false.
     */
    public final int kind;

    /**
     * The stored type must match the value its kind writes. That is Boolean for most kinds,
     * Integer for kind 4, Unit for kind 9, and null for kind 16.
     */
    public final MutableState state;

    /**
     * Kind comes first and the state second.
     */
    public StateResetAction(final int i, final MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final Unit unitValue = Unit.INSTANCE;
        final MutableState mutableState = state;
        switch (kind) {
            // For example, an action built with kind 0 sets the state to true each time it is
            // invoked.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // The literal 0 is boxed to an Integer before it is stored.
                mutableState.setValue(0);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                // Stores Unit itself, so a reader sees a new write but gets no data from it.
                mutableState.setValue(Unit.INSTANCE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                // Clears the state to null.
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 26: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 27: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            // Unlisted kinds fall back to false rather than failing.
            default: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unitValue;
    }
}
