/*
 * Callback that writes a fixed int (status) into a MutableIntState (label) when invoked. tag only
 * selects which screen's period option list is read first: expense for 0 and 1, HCM for 2 and 3,
 * inventory for 4 and 5. Every branch then performs the same write, so the state change does not
 * depend on tag.
 */
package ui.expense;

import androidx.compose.runtime.MutableIntState;
import inventory.ui.InvListViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.hcm.HcmFilterScreenKt;

import java.util.List;

public final class SetIntStateAction implements Function0<Unit> {
    public final MutableIntState label;
    /**
     * Value written on every invoke; one instance always writes the same number.
     */
    public final int status;
    /**
     * Any tag outside 0 to 5 skips the list read and only writes the value.
     */
    public final int tag;

    public SetIntStateAction(int status, MutableIntState label, int tag) {
        this.tag = tag;
        this.status = status;
        this.label = label;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.status;
        MutableIntState mutableIntState = this.label;
        // Each case reads its screen's list so that holder class is initialized
        switch (this.tag) {
            case 0:
                List expenseOptions = FilterViewExpKt.dateRangeOptions;
                mutableIntState.setIntValue(value);
                return unit;
            case 1:
                List expenseFilterOptions = FilterViewExpKt.dateRangeOptions;
                mutableIntState.setIntValue(value);
                return unit;
            case 2:
                List hcmOptions = HcmFilterScreenKt.periodOptions;
                mutableIntState.setIntValue(value);
                return unit;
            case 3:
                List hcmFilterOptions = HcmFilterScreenKt.periodOptions;
                mutableIntState.setIntValue(value);
                return unit;
            case 4:
                // The inventory list is read through a getter rather than a field.
                List inventoryOptions = inventory.ui.InvListViewKtKt.getPeriodOptions();
                mutableIntState.setIntValue(value);
                return unit;
            case 5:
                List inventoryFilterOptions = inventory.ui.InvListViewKtKt.getPeriodOptions();
                mutableIntState.setIntValue(value);
                return unit;
            default:
                mutableIntState.setIntValue(value);
                return unit;
        }
    }
}
