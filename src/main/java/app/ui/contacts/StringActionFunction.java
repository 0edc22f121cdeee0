/*
 * A no-argument action that calls a one-argument callback with a stored string. kind is kept, but
 * every case passes the same argument to the same callback.
 */
package app.ui.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionFunction implements Function0<Unit> {
    public final String argument;
    public final int kind;
    public final Function1 callback;

    public StringActionFunction(int kind, String argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Unit invoke() {
        // Kinds 0 through 3 and every other value take the same path, so kind does not change the
        // result.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Runs on each invoke; a null argument is passed to the callback as is.
                callback.invoke(argument);
                break;
            default: {
                callback.invoke(argument);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
