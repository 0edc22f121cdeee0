/*
 * Re-invokes one of three composables with arguments captured at construction, and kind picks
 * which one. Kind 0 draws a price list object header, 1 a filter section, and any other value a
 * form text field. Compose calls invoke(composer, flag) to restart the captured call. Each branch
 * sets bit 0 of the saved changed flags and passes them through updateChangedFlags, so the
 * restarted call is forced rather than skipped.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.budget.ui.BudgetScreenKt2;
import ui.hcm.LeaveFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceComposable implements Function2 {

    /**
     * Selects the branch in invoke. The second constructor fixes it at 1, while the first takes it
     * from its last argument, kpi.
     */
    public final int kind;

    public final int index;
    public final String title;
    public final int flags;
    /**
     * first and second are cast in invoke to what the chosen branch needs: two Strings for 0, two
     * Function1 for 1, and a String then a Function1 otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ChoiceComposable(String label, String valueLabel, Object maxPage, int totalPages, int page, int currentPage, int kpi) {
        this.kind = kpi;
        this.title = label;
        this.first = valueLabel;
        this.second = maxPage;
        this.index = totalPages;
        this.flags = page;
        this.changedFlags = currentPage;
    }

    public ChoiceComposable(int page, String label, int totalPages, Function1 monthNames, Function1 currentPage, int kpi) {
        this.kind = 1;
        this.index = page;
        this.title = label;
        this.flags = totalPages;
        this.first = monthNames;
        this.second = currentPage;
        this.changedFlags = kpi;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {

        final int updatedFlags;

        switch (kind) {
            case 0: {

                // Throws NullPointerException when flag is null; the flag's value is not used
                // further.
                flag.getClass();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SalesComponentsKt.PriceListObjectHeader(title, (String) first, (String) second, index, flags, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {

                flag.getClass();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BudgetScreenKt2.FilterSection(index, title, flags, (Function1) first, (Function1) second, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {

                flag.getClass();
                // In this branch the roles swap: flags supplies the changed bits and changedFlags
                // is passed unchanged as the last argument.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LeaveFormKt.FormTextField(title, (String) first, (Function1) second, index, (Composer) composer, updatedFlags, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
