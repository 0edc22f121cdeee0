/*
 * Zero-argument callback that calls a stored two-argument action with two ints fixed at
 * construction. It boxes them as Integer and drops the action's result. Both switch branches do
 * the same, so the kind never changes what is called.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntPairInvoker implements Function0 {
    public final int kind;

    public final Function2 action;

    /**
     * Passed as the action's first argument: with first 4 and second 7, each invoke calls
     * action(4, 7).
     */
    public final int first;

    public final int second;

    public IntPairInvoker(Function2 action, int first, int second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int first = this.first;
                int second = this.second;
                this.action.invoke(Integer.valueOf(first), Integer.valueOf(second));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int first = this.first;
                int second = this.second;
                this.action.invoke(Integer.valueOf(first), Integer.valueOf(second));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
