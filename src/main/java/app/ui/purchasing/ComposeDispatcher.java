/*
 * Holds up to six captured arguments and a changed-flags value, and when invoked with a Composer
 * it re-calls one of eleven composables chosen by classId, casting each stored slot to the type
 * that composable's parameter expects. The general constructor takes classId as its last argument.
 * Two other constructors fix classId at 4 and 10 and put their arguments into the slots those
 * branches read. Every branch passes along the Composer from the first invoke argument, ignores
 * the second, and returns A.a.
 */
package app.ui.purchasing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.soap.DashboardViewModel;
import app.soap.ExpenseViewModel;
import app.soap.InventoryViewModel;
import app.soap.PurchaseFilterViewModel;
import app.soap.PurchaseViewModel;
import app.soap.TaskListViewModel;
import app.ui.common.CommonComposables;
import app.ui.expense.ExpenseFormScreens;
import app.ui.fields.SelectionFields;
import app.ui.purchase.PurchaseActions;
import app.ui.purchase.PurchaseScreens;
import app.ui.sales.SalesScreens;
import app.ui.tasks.TaskListScreens;
import inventory.ui.InventoryDetailKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

// Restart lambda for several composables; classId selects which one is re-invoked.
public final class ComposeDispatcher implements Function2 {
    /**
     * Branch selector for invoke. Values 0 through 9 each name a specific composable, and any
     * other value falls to the default branch that calls detailContent, including the 10 set by
     * the list-first constructor.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Flags from the original call. Each branch ORs in 1 before passing them to
     * updateChangedFlags, so a stored 0b0110 goes in as 0b0111, while a value whose low bit is
     * already set is passed through unchanged.
     */
    public final int changed;

    /**
     * The changed value comes before classId here. For example, new ComposeDispatcher(a, b, c, d,
     * e, f, 0, 3) stores changed as 0 and selects actionPanel.
     */
    public ComposeDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    /**
     * Fixed to case 4. The list is stored in fourth and the current value in second because that
     * branch reads first, fourth, second, third, fifth and sixth in that order for selectionField.
     */
    public ComposeDispatcher(String first, List fourth, Object second, Function1 third, Function1 fifth, Modifier sixth, int changed) {
        this.classId = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixed to classId 10, which has no case label, so invoke reaches the default branch and calls
     * detailContent with the list from fourth as its first argument.
     */
    public ComposeDispatcher(List fourth, String first, String second, String third, Function3 fifth, Modifier sixth, int changed) {
        this.classId = 10;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, and the second is never read. If a slot holds a value
     * of the wrong type for the selected branch, the cast for that slot throws ClassCastException
     * before the composable runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The fifth slot is cast to Boolean rather than unboxed here, so a null stored
                // there reaches ObjectHeader as null.
                PurchaseRequestComposables.ObjectHeader((String) this.first, (String) this.second, (ImageVector) this.third, (List) this.fourth, (Boolean) this.fifth, (Modifier) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 1:
                PurchaseOrderScreens.purchaseOrderScreen((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function1) this.fifth, (PurchaseFilterViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 2:
                SalesScreens.SalesScreen((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function2) this.fifth, (DashboardViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 3:
                CommonComposables.actionPanel((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (q3.k_2) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 4:
                // The second slot is passed without a cast, so selectionField receives whatever
                // object type was stored as the selection.
                SelectionFields.selectionField((String) this.first, (List) this.fourth, this.second, (Function1) this.third, (Function1) this.fifth, (Modifier) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 5:
                TaskListScreens.taskListScreen((String) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (TaskListViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 6:
                ExpenseFormScreens.expenseFormScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (ExpenseViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 7:
                // The fifth slot is a Function3 here and in cases 9 and default, but a Function2
                // in case 2 and a Function1 in cases 1, 4 and 5, so the same slot must hold
                // different lambda shapes depending on classId.
                PurchaseScreens.FINT00V001((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function3) this.fifth, (PurchaseViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 8:
                PurchaseActions.purchaseActions((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 9:
                InventoryDetailKt.inventoryDetailScreen((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function3) this.fifth, (InventoryViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            default:
                // Reached for classId 10 and for any unmatched value. Each slot is still cast as
                // detailContent expects, so a dispatcher built by the general constructor with an
                // unlisted id fails at the first mismatched cast.
                InventoryDetailKt.detailContent((List) this.fourth, (String) this.first, (String) this.second, (String) this.third, (Function3) this.fifth, (Modifier) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
        }
    }
}
