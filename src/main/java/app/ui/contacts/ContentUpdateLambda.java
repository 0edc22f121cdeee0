/*
 * Restart lambda for ContactsScreen: it holds every argument of one call, and when Compose re-runs
 * the scope, invoke calls ContactsScreen again with those same values. Only the changed flags are
 * adjusted on each restart, so nothing else is recomputed.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.soap.ContactListViewModel;

public final class ContentUpdateLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function2 content;
    public final Function0 onSecondary;
    public final ContactListViewModel state;
    /**
     * The caller's changed mask from the original call; it is combined with the force bit before
     * each restart.
     */
    public final int changedFlags;
    /**
     * This is passed through unchanged as the last ContactsScreen argument.
     */
    public final int extraFlags;

    public ContentUpdateLambda(boolean enabled, String label, Function0 onClick, Function1 onValueChange, Function2 content, Function0 onSecondary, ContactListViewModel state, int changedFlags, int extraFlags) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onSecondary = onSecondary;
        this.state = state;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // ORing in 1 sets the lowest bit, which Compose treats as a forced recomposition, and
        // updateChangedFlags then adjusts the remaining bits for a restart.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final int extraFlags = this.extraFlags;
        // The argument order must match ContactsScreen exactly, because the screen takes several
        // function arguments of the same type and a swapped order would still compile.
        ContactsScreenKt2.ContactsScreen(enabled, this.label, onClick, onValueChange, this.content, this.onSecondary, this.state, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
