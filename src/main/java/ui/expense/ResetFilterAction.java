/*
 * Click handler that resets a filter by writing "*" into target, 3 into pageState and 0 into
 * countState. label only chooses whether the expense or the HCM option list is read first. The
 * writes are snapshot state updates, so composables reading these three states recompose after the
 * click.
 */
package ui.expense;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.hcm.HcmFilterScreenKt;

import java.util.List;

public final class ResetFilterAction implements Function0 {
    public final MutableIntState countState;
    /**
     * 0 selects the expense branch; any other value takes the HCM branch.
     */
    public final int label;
    public final MutableIntState pageState;
    public final MutableState target;

    public ResetFilterAction(MutableState target, MutableIntState pageState, MutableIntState countState, int label) {
        this.label = label;
        this.target = target;
        this.pageState = pageState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState countState = this.countState;
        MutableIntState pageState = this.pageState;
        MutableState target = this.target;
        switch (this.label) {
            case 0:
                // Reading the list makes sure its holder class is initialized
                List filterOptions = FilterViewExpKt.dateRangeOptions;
                target.setValue("*");
                pageState.setIntValue(3);
                countState.setIntValue(0);
                return unit;
            default:
                // Reads the HCM period options so their holder class is initialized before the
                // same three writes.
                List hcmFilterOptions = HcmFilterScreenKt.periodOptions;
                target.setValue("*");
                pageState.setIntValue(3);
                countState.setIntValue(0);
                return unit;
        }
    }
}
