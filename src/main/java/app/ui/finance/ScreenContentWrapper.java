/*
 * Re-invokes a screen composable with saved arguments. Kind 0 calls the finance KPI screen with
 * only the action, so the view model goes unused there. Any other kind calls the overview screen
 * with both the action and the view model.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.soap.PurchaseViewModel;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;

    public final Function0 action;

    public final PurchaseViewModel viewModel;

    public final int changed;

    /**
     * The argument order is action, view model, changed flags, then kind.
     */
    public ScreenContentWrapper(final Function0 function0, final PurchaseViewModel viewModel, final int i, final int i2) {
        this.kind = i2;
        this.action = function0;
        this.viewModel = viewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags, following the
                // Compose restart convention.
                FINKPIViewKt.FinKPIScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The trailing 0 is passed to FinanceOverviewScreen unchanged.
                FINT35V001Kt.FinanceOverviewScreen(this.action, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
