package app.ui.crm;

import androidx.compose.runtime.MutableState;

import app.soap.ActivityViewModel;

/**
 * Closes the dialog, clears the view model filters, then runs onConfirm. Every kind does the same.
 */
public final class DismissAndRunAction implements D3.a_2 {
    public final int kind;

    public final ActivityViewModel viewModel;

    public final D3.a_2 onConfirm;

    public final MutableState showDialog;

    public DismissAndRunAction(ActivityViewModel activityViewModel, D3.a_2 onConfirm, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = activityViewModel;
        this.onConfirm = onConfirm;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.clearSelectedItem();
                // onConfirm runs last, so it sees the dialog already hidden and clearSelectedItem
                // already called.
                this.onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.clearSelectedItem();
                this.onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.clearSelectedItem();
                this.onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.viewModel.clearSelectedItem();
                this.onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
