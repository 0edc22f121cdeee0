/*
 * Composable callback that calls a CrmScreen composable again with the header, body, footer and
 * view model it was built with. Kind 0 picks CrmActivityComponents and any other kind picks
 * CrmScreens2. The stored change flags are updated before each call.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.soap.ActivityViewModel;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;

    public final Function0 header;

    public final Function2 body;

    public final Function0 footer;

    public final ActivityViewModel viewModel;

    /**
     * The changed mask captured at construction. It is reused on every invoke in place of the int
     * the caller passes.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Function0 header, Function2 body, Function0 footer, ActivityViewModel activityViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.viewModel = activityViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's int is unboxed but ignored. Bit 1 is ORed into the stored flags and
                // RecomposeScopeImplKt.updateChangedFlags adjusts them, so stored flags 4 become
                // updateChangedFlags(5).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 header = this.header;
                Function2 body = this.body;
                Function0 footer = this.footer;
                ActivityViewModel activityViewModel = this.viewModel;
                // The caller's composer is passed through, so the screen draws into the
                // composition that invoked this wrapper.
                CrmActivityComponents.CrmScreen(header, body, footer, activityViewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 header = this.header;
                Function2 body = this.body;
                Function0 footer = this.footer;
                ActivityViewModel activityViewModel = this.viewModel;
                // Same arguments and flag step as kind 0; only the target class differs.
                CrmScreens2.CrmScreen(header, body, footer, activityViewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
