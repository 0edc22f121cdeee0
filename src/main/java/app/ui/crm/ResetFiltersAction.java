/*
 * Reset callback that puts the filter states back to mode 3 and selection 0, reloads data and
 * hides the picker. presetType, set at construction, picks which view model call does the reload.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.soap.ActivityViewModel;

public final class ResetFiltersAction implements Function0 {
    public final int presetType;

    public final ActivityViewModel viewModel;

    /**
     * Written, never read, here. FilterIconContent and FilterIconContentAlt read the same kind of
     * state to pick the icon tint.
     */
    public final MutableIntState modeState;

    public final MutableIntState selectionState;

    public final MutableState showPicker;

    public ResetFiltersAction(ActivityViewModel viewModelToUse, MutableIntState menuMode, MutableIntState selectionId, MutableState dialogVisibility, int actionCode) {
        this.presetType = actionCode;
        this.viewModel = viewModelToUse;
        this.modeState = menuMode;
        this.selectionState = selectionId;
        this.showPicker = dialogVisibility;
    }

    @Override
    public final Object invoke() {
        switch (this.presetType) {
            case 0:
                // Mode 3 with selection 0 is the pair FilterIconContent and FilterIconContentAlt
                // draw in the ambient content colour, so a reset removes the filter icon's accent
                // tint.
                this.modeState.setIntValue(3);
                this.selectionState.setIntValue(0);
                // presetType 0 calls reloadActivities with no dates, the same call ReloadCoroutine
                // makes. Other values call fetchComplaints instead.
                this.viewModel.reloadActivities(3, null, null);
                // The picker is hidden only after the reload call returns.
                this.showPicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.modeState.setIntValue(3);
                this.selectionState.setIntValue(0);
                this.viewModel.fetchComplaints();
                this.showPicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
