/*
 * Recompose callback for three composables that each take an ExpenseDetail. $source 0 calls
 * BpmComponents.ExpenseDetailContent, 1 calls ExpenseScreen.ExpenseDetailContent, and any other
 * value calls ExpenseScreen.ObjectHeader. Each call passes the stored detail and the stored flags
 * with their low bit set.
 */
package app.ui.bpm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.jalvodex.paretomax.data.model.ExpenseDetail;

public final class ExpenseDetailComposable implements Function2 {
    public final int $source;
    public final ExpenseDetail $detail;
    public final int $$changed;

    /**
     * The flags come before the source selector in the argument list, so the two ints must not be
     * swapped.
     */
    public ExpenseDetailComposable(ExpenseDetail expenseDetail, int i, int i2) {
        this.$source = i2;
        this.$detail = expenseDetail;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$source;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any value other than 0 or 1, including negatives, reaches the object header branch.
        switch (i) {
            case 0:
                // For example, a stored $$changed of 2 becomes 2 | 1 = 3 before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BpmComponents.ExpenseDetailContent(this.$detail, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ExpenseScreen.ExpenseDetailContent(this.$detail, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ExpenseScreen.ObjectHeader(this.$detail, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
