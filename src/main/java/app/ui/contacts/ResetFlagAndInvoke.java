/*
 * Wraps an action so that calling it first sets a boolean state to false and then runs the action,
 * returning Unit.
 */
package app.ui.contacts;

import androidx.compose.runtime.MutableState;


public final class ResetFlagAndInvoke implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public ResetFlagAndInvoke(final kotlin.jvm.functions.Function0 function0, final MutableState mutableState, final int index) {
        this.index = index;
        this.action = function0;
        this.state = mutableState;
    }

    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;
    public final int index;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.index) {
            case 0: {
                // The flag is cleared before the action runs, so the action already sees false,
                // and the flag stays false even if the action throws.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
