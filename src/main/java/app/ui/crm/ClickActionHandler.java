/*
 * Click callback that closes a dialog state and resets the view model, with the behaviour chosen
 * by the kind given at construction. Kinds 0 to 3 hide the dialog and call clearSelectedItem.
 * Every other kind sets the state to null and rewrites the view model's new-complaint flow.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.budget.ui.BudgetFieldSelector;
import app.soap.ActivityViewModel;

public final class ClickActionHandler implements Function0 {
    /**
     * Fixed per instance, so an instance always takes the same branch in invoke.
     */
    public final int kind;

    public final ActivityViewModel viewModel;

    public final MutableState showDialog;


    public ClickActionHandler(ActivityViewModel activityViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = activityViewModel;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActivityViewModel activityViewModel = this.viewModel;
        MutableState mutableState = this.showDialog;
        // Cases 0, 1, 2 and 3 run identical steps, hiding the dialog first and then clearing the
        // selected item.
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                activityViewModel.clearSelectedItem();
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                activityViewModel.clearSelectedItem();
                return kotlin.Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                activityViewModel.clearSelectedItem();
                return kotlin.Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                activityViewModel.clearSelectedItem();
                return kotlin.Unit.INSTANCE;
            default:
                // The state gets null here, not false. The new-complaint flow's current value then
                // goes through a BudgetFieldSelector built with 10, and the result is written back
                // as two separate calls on the flow.
                mutableState.setValue(null);
                BudgetFieldSelector budgetFieldSelector = new BudgetFieldSelector(10);
                kotlinx.coroutines.flow.MutableStateFlow complaintState = activityViewModel.getNewComplaintState$paretomax();
                complaintState.setValue(budgetFieldSelector.invoke(complaintState.getValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
