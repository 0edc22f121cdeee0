/*
 * Replays one of three composables that take two Strings and a Function0, chosen by label. Each
 * receives the captured status, type and tag.
 */
package ui.expense;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.finance.FINT61V001FKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VariantComposable implements Function2 {
    /**
     * 0 calls ExpenseFormView.expenseTypeSelector, 1 calls ExpenseFormView.navigationField, and 2
     * or any other value calls FINT61V001FKt.DateRow.
     */
    public final int label;
    public final String status;
    public final Function0 tag;
    /**
     * Change flags of the captured call; every branch sets bit 0 before calling
     * updateChangedFlags.
     */
    public final int target;
    public final String type;

    public VariantComposable(String status, String type, Function0 tag, int target, int label) {
        this.label = label;
        this.status = status;
        this.type = type;
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (label) {
            case 0:
                ExpenseFormView.expenseTypeSelector(this.status, this.type, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            case 1:
                ExpenseFormView.navigationField(this.status, this.type, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            case 2:
                // Case 2 and the default make the same call, so label 2 behaves like any unlisted
                // value.
                FINT61V001FKt.DateRow(this.status, this.type, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            default:
                FINT61V001FKt.DateRow(this.status, this.type, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
        }
    }
}
