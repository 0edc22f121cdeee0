/*
 * Callback that stores a Long in a MutableLongState and then sets a boolean MutableState to false.
 */
package app.ui.purchasing;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongStateResetLambda implements Function1 {
    public final int kind;
    public final MutableLongState timeState;
    public final MutableState visibleState;

    public LongStateResetLambda(MutableLongState timeState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.timeState = timeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind, 0 or any other, stores the value and then clears visibleState. For example,
        // invoke(1500L) leaves timeState at 1500 and visibleState at false.
        switch (this.kind) {
            case 0:
                // A null or non-Long argument throws on this cast before either state changes.
                long it = ((Long) obj).longValue();
                this.timeState.setLongValue(it);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                long it2 = ((Long) obj).longValue();
                this.timeState.setLongValue(it2);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
