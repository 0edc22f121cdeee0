package app.ui.crm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.soap.ActivityViewModel;

/**
 * Restart lambda for CreateComplaintScreen. It holds every argument of the last call so the
 * runtime can re-run that call on its own.
 */
public final class CrmFormRenderer implements D3.e_2 {
    public final D3.a_2 onClick;
    public final D3.a_2 onDismiss;
    public final D3.c_2 onExpandedChange;
    public final D3.a_2 onConfirm;
    public final D3.a_2 onCancel;
    public final D3.a_2 onNavigateBack;
    public final String title;
    public final String hint;
    public final Integer selectedIndex;
    public final String supportingText;
    public final String error;
    public final ActivityViewModel viewModel;
    public final int changed;
    public final int changed1;

    public CrmFormRenderer(D3.a_2 onClick, D3.a_2 onDismiss, D3.c_2 onExpandedChange, D3.a_2 onConfirm, D3.a_2 onCancel, D3.a_2 onNavigateBack, String title, String hint, Integer selectedIndex, String supportingText, String error, ActivityViewModel viewModel, int changed, int changed1) {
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

    /**
     * The composer's own changed argument is ignored in favour of the stored flags. OR-ing 1 into
     * changed forces the call to run rather than skip, while changed1 is passed through without
     * it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        CRMT09V001CreateKt.CreateComplaintScreen(this.onClick, this.onDismiss, this.onExpandedChange, this.onConfirm, this.onCancel, this.onNavigateBack, this.title, this.hint, this.selectedIndex, this.supportingText, this.error, this.viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
