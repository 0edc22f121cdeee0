/*
 * Confirm callback that hides a dialog, clears the view model's selected item and then runs a
 * caller-supplied action, in that order. The kind stored at construction picks a switch branch.
 * Every branch does the same three steps, so the kind does not change the outcome.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.soap.ActivityViewModel;

public final class DismissAndRunAction implements Function0 {
    public final int kind;

    public final ActivityViewModel viewModel;

    /**
     * Invoked once per call of invoke, after both resets, and its return value is dropped.
     */
    public final Function0 onConfirm;

    public final MutableState showDialog;

    public DismissAndRunAction(ActivityViewModel activityViewModel, Function0 onConfirm, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = activityViewModel;
        this.onConfirm = onConfirm;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 2 and the default share one body, so any int, including a negative one,
        // reaches the same steps.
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
