/*
 * Restarts one of five composables that each take an object plus an int, choosing by classId:
 * stock, price and personnel rows, the payment-type row, or an empty-transactions view. There are
 * two constructors because the payment-type row takes the int first and a Function1 second. In the
 * default branch the int fields swap roles: value holds the changed flags, and changed is passed
 * as the last argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.customer.CustomerScreens;
import app.ui.finance.FinanceScreensKt;
import ui.expense.ExpenseFormView;

import com.jalvodex.paretomax.data.model.CustomerPersonnel;
import com.jalvodex.paretomax.data.model.MaterialPrice;
import com.jalvodex.paretomax.data.model.MaterialStock;

public final class MaterialItemLambda implements Function2 {
    public final int classId;
    /**
     * The int argument for cases 0 to 3; in the default branch it supplies the flags instead.
     */
    public final int value;
    /**
     * Cast in each branch to the type its target expects: MaterialStock, MaterialPrice,
     * CustomerPersonnel, Function1 or Modifier. A mismatch throws ClassCastException.
     */
    public final Object item;
    public final int changed;

    // Always builds the payment type row variant
    public MaterialItemLambda(int value, int changed, Function1 onSelect) {
        // Fixed at 3 so that invoke takes the branch that casts item to Function1.
        this.classId = 3;
        this.value = value;
        this.item = onSelect;
        this.changed = changed;
    }

    public MaterialItemLambda(Object item, int value, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty$iv;
        int $dirty$iv2;
        int $dirty$iv3;
        int $dirty$iv4;
        int $dirty$iv5;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                $dirty$iv5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialScreenKt.StockRow((MaterialStock) this.item, this.value, $composer, $dirty$iv5);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                $dirty$iv4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialScreenKt.PriceRow((MaterialPrice) this.item, this.value, $composer2, $dirty$iv4);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                $dirty$iv3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomerScreens.personnelRow((CustomerPersonnel) this.item, this.value, $composer3, $dirty$iv3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                $dirty$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The arguments go in the opposite order from the other rows: the int first, then
                // the stored callback.
                ExpenseFormView.paymentTypeRow(this.value, (kotlin.jvm.functions.Function1) this.item, $composer4, $dirty$iv2);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) composerArg;
                // Only checks that the incoming argument is non-null, throwing
                // NullPointerException otherwise; its value is not used.
                changedArg.getClass();
                // Here value, not changed, is combined with 1; for example, value 6 yields 7
                // before updateChangedFlags.
                $dirty$iv = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                Modifier $dirty = (Modifier) this.item;
                FinanceScreensKt.EmptyTransactionsView($dirty, $composer5, $dirty$iv, this.changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
