package ui.expense;

import androidx.compose.runtime.MutableState;

import app.soap.EmptyValue;
import app.soap.ExpenseViewModel;

public final class DialogConfirmAction implements D3.a_2 {
    // Selects which of the two merged callbacks this instance runs.
    public final int variant;
    public final ExpenseViewModel viewModel;
    public final D3.a_2 onConfirm;
    public final MutableState dialogOpen;

    public DialogConfirmAction(ExpenseViewModel viewModel, D3.a_2 onConfirm, MutableState dialogOpen, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke() {
        // Both branches run the same three steps in the same order: close the dialog, push
        // EmptyValue.INSTANCE into uiState, then call onConfirm. Any variant other than 0 takes
        // the default branch.
        switch (variant) {
            case 0:
                {
                    // The dialog is closed before onConfirm runs, so the callback always sees it
                    // as closed.
                    dialogOpen.setValue(false);
                    viewModel.uiState.k(null, EmptyValue.INSTANCE);
                    onConfirm.invoke();
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    int marker = ExpenseFormFields.stableMarker;
                    dialogOpen.setValue(false);
                    viewModel.uiState.k(null, EmptyValue.INSTANCE);
                    onConfirm.invoke();
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
