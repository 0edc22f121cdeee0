/*
 * Close action for the leave creation dialog. It replaces the view model's UI state with a fresh
 * LeaveCreateUiState. If the observed dialog state reports a successful save, it then calls
 * onConfirm. Both the kind 0 branch and the default branch run these same steps.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;
import app.soap.HrListViewModel;
import app.soap.LeaveCreateUiState;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final HrListViewModel viewModel;
    public final Function0 onConfirm;
    public final State dialogState;

    public DialogDismissAction(final HrListViewModel viewModel, final Function0 onConfirm, final State dialogState, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final HrListViewModel viewModel = this.viewModel;
                final LeaveCreateUiState resetState = new LeaveCreateUiState();
                final MutableStateFlow uiState = viewModel.get_companionState$paretomax();
                // The reset comes before the check. So whether onConfirm runs depends on what
                // dialogState reports at that moment, not on the blank state just pushed.
                uiState.setValue(resetState);
                // dialogState must hold a LeaveCreateUiState, or the cast throws.
                if (((LeaveCreateUiState) dialogState.getValue()).getSaveSuccess()) {
                    onConfirm.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final HrListViewModel viewModel = this.viewModel;
                final LeaveCreateUiState resetState = new LeaveCreateUiState();
                final MutableStateFlow uiState = viewModel.get_companionState$paretomax();
                // Same reset-then-check order as the kind 0 branch.
                uiState.setValue(resetState);
                if (((LeaveCreateUiState) dialogState.getValue()).getSaveSuccess()) {
                    onConfirm.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
