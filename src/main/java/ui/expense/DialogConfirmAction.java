package ui.expense;

import androidx.compose.runtime.MutableState;

import app.soap.EmptyValue;
import app.soap.ExpenseViewModel;

public final class DialogConfirmAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the two merged callbacks this instance runs.
    public final int variant;
    public final ExpenseViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final MutableState dialogOpen;

    public DialogConfirmAction(ExpenseViewModel viewModel, kotlin.jvm.functions.Function0 onConfirm, MutableState dialogOpen, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public kotlin.Unit invoke() {
        // Both branches run the same three steps in the same order: close the dialog, push
        // EmptyValue.INSTANCE into the save state, then call onConfirm. Any variant other than 0 takes
        // the default branch.
        switch (variant) {
            case 0:
                {
                    // The dialog is closed before onConfirm runs, so the callback always sees it
                    // as closed.
                    dialogOpen.setValue(false);
                    viewModel._formState.setValue(EmptyValue.INSTANCE);
                    onConfirm.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int marker = ExpenseFormView.stableMarker;
                    dialogOpen.setValue(false);
                    viewModel._formState.setValue(EmptyValue.INSTANCE);
                    onConfirm.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
