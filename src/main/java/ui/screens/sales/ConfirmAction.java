/*
 * Handles confirmation for a picker dialog, with kind selecting one of three view models. On
 * invoke it writes the captured value into the matching view model, starts any reload that view
 * model needs, and closes the dialog by setting dialogState to false. Because viewModel is typed
 * loosely and cast in each branch, the kind passed at construction must match the view model
 * passed.
 */
package ui.screens.sales;

import ui.expense.ExpenseScreenKt;
import app.soap.CockpitLoadCoroutine;
import app.soap.DashboardViewModel;
import app.soap.ExpenseViewModel;
import app.soap.PurchaseViewModel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmAction implements Function0<Unit> {
    public final int kind;
    public final ViewModel viewModel;
    public final int value;
    /**
     * A Boolean state that controls whether the dialog is visible; every branch sets it to false.
     */
    public final MutableState dialogState;

    public ConfirmAction(ViewModel viewModel, int value, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.value = value;
        this.dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // The value is boxed once so it can be stored into the state holders in branches 0 and 2.
        Integer num = this.value;
        MutableState mutableState = this.dialogState;
        switch (this.kind) {
            case 0:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.viewModel;
                dashboardViewModel.getDays().setValue(num);
                // The dialog closes only after the new day count has been stored.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List list = ExpenseScreenKt.periodOptions;
                // Here the dialog is closed first, before the load coroutine is launched.
                mutableState.setValue(Boolean.FALSE);
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.viewModel;
                int period = this.value;
                // The load is launched in the view model's scope, so it runs after this handler
                // returns and is cancelled together with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(expenseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new CockpitLoadCoroutine(expenseViewModel, period).invoke(continuation));
                return unit;
            default:
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.viewModel;
                purchaseViewModel.getMutableYear$paretomax().setValue(num);
                // Reloads using the year that setValue has just written, so the order of these two
                // calls matters.
                purchaseViewModel.loadDebtCredit();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
