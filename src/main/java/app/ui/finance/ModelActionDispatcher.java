/*
 * A no-argument action that calls one PurchaseViewModel load method, chosen by kind, and returns
 * Unit. Kind 0 loads the summary, 1 loads the initial data, and any other value loads the debt and
 * credit data.
 */
package app.ui.finance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.soap.PurchaseViewModel;

public final class ModelActionDispatcher implements Function0 {

    public final int kind;

    public final PurchaseViewModel viewModel;

    /**
     * The view model comes first and kind second, unlike the field order.
     */
    public ModelActionDispatcher(final PurchaseViewModel purchaseViewModel, final int i) {
        this.kind = i;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Object invoke() {
        final Unit unitValue = Unit.INSTANCE;
        final PurchaseViewModel purchaseViewModel = viewModel;
        switch (kind) {
            case 0:
                purchaseViewModel.loadSummary();
                break;
            case 1:
                purchaseViewModel.loadInitialData();
                break;
            // Every kind other than 0 or 1, including negative values, falls here.
            default:
                purchaseViewModel.loadDebtCredit();
                break;
        }
        return unitValue;
    }
}
