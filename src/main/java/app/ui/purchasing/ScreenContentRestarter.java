/*
 * Re-runs one of three purchasing screens with the arguments captured from its previous call, in
 * the form Compose uses to restart a composable's recompose scope. Kind 0 restarts
 * PurchaseRequestScreen, kind 1 restarts PurchaseOrderScreen, and any other value restarts
 * InvoiceListScreen. All three receive onAction, content and viewModel unchanged. Only arg1 is
 * used, as the Composer, and arg2 is ignored.
 */
package app.ui.purchasing;

import app.soap.PurchaseFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentRestarter implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final Function3 content;
    public final PurchaseFilterViewModel viewModel;
    /**
     * Changed flags from the original call, replayed on each restart.
     */
    public final int changed;

    public ScreenContentRestarter(Function0 onAction, Function3 content, PurchaseFilterViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the value;
                // for example, changed = 6 becomes 7 and changed = 7 stays 7.
                int $changed_ = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function3 composableLambda = this.content;
                PurchaseFilterViewModel orderRepository = this.viewModel;
                PurchaseScreensKt.PurchaseRequestScreen((Function0)this.onAction, (Function3)composableLambda, orderRepository, $composer, $changed_, 0);
                return Unit.INSTANCE;
            case 1:
                int $changed_2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function3 composableLambda2 = this.content;
                PurchaseFilterViewModel orderRepository2 = this.viewModel;
                PurchaseOrderScreenKt.PurchaseOrderScreen((Function0)this.onAction, (Function3)composableLambda2, orderRepository2, $composer, $changed_2, 0);
                return Unit.INSTANCE;
            default:
                int $changed_3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function3 composableLambda3 = this.content;
                PurchaseFilterViewModel orderRepository3 = this.viewModel;
                // Every kind other than 0 and 1 lands here, so an unexpected kind restarts the
                // invoice list.
                InvoiceScreens.InvoiceListScreen((Function0)this.onAction, (Function3)composableLambda3, orderRepository3, $composer, $changed_3, 0);
                return Unit.INSTANCE;
        }
    }
}
