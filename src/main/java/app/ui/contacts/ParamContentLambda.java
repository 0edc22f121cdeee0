/*
 * Restart lambda for FilterChip: it keeps the text, optional count, enabled flag, packed color and
 * click callback of one call, and replays them when Compose restarts the scope.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamContentLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final long color;
    /**
     * This is a boxed Integer, so null is a possible value and is forwarded unchanged.
     */
    public final Integer number;
    public final boolean enabled;
    public final int changedFlags;

    public ParamContentLambda(String text, Integer number, boolean enabled, long color, Function0 onClick, int changedFlags) {
        this.text = text;
        this.number = number;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 is set so the restarted chip recomposes even if its inputs look unchanged.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The argument order is text, number, enabled, color, callback, unlike the constructor's
        // order of text, number, enabled, color, callback, flags.
        ContactsScreenKt2.FilterChip(text, number, enabled, color, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
