/*
 * Calls CRMT09V001CreateKt.CreateComplaintScreen again, using the arguments captured when this
 * object was built. It stores six callbacks, four strings, an optional selected index, the view
 * model and two change-flag words, then forwards all of them unchanged along with the composer it
 * receives.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.soap.ActivityViewModel;

public final class CrmFormRenderer implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onExpandedChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onNavigateBack;
    public final String title;
    public final String hint;
    public final Integer selectedIndex;
    public final String supportingText;
    public final String error;
    public final ActivityViewModel viewModel;
    /**
     * These two flag words are the caller's original change flags. They are replayed on every
     * invoke, not recomputed from the current arguments.
     */
    public final int changed;
    public final int changed1;

    public CrmFormRenderer(Function0 onClick, Function0 onDismiss, Function1 onExpandedChange, Function0 onConfirm, Function0 onCancel, Function0 onNavigateBack, String title, String hint, Integer selectedIndex, String supportingText, String error, ActivityViewModel viewModel, int changed, int changed1) {
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onExpandedChange = onExpandedChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onNavigateBack = onNavigateBack;
        this.title = title;
        this.hint = hint;
        this.selectedIndex = selectedIndex;
        this.supportingText = supportingText;
        this.error = error;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The first flag word is ORed with 1 before updateChangedFlags, so its lowest bit is
        // always set on replay. For example, a stored 0 is passed through as
        // updateChangedFlags(1). The second word goes through updateChangedFlags with no change.
        CRMT09V001CreateKt.CreateComplaintScreen(this.onClick, this.onDismiss, this.onExpandedChange, this.onConfirm, this.onCancel, this.onNavigateBack, this.title, this.hint, this.selectedIndex, this.supportingText, this.error, this.viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
