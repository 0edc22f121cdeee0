/*
 * Adapts a stored call to one of eleven screen-level composables into a Function2 that Compose can
 * invoke with a Composer and an int. The constructors capture up to five arguments plus the
 * caller's changed flags and a kind number. invoke switches on kind, casts the stored fields to
 * the types the chosen composable expects, and passes the flags on with bit 0 set. The field order
 * taken by a constructor differs from the argument order used in invoke, so a constructor must be
 * matched to a kind whose casts fit what it stored.
 */
package app.production.ui;

import app.soap.DashboardViewModel;
import app.soap.DashboardViewModel2;
import app.soap.ExpenseViewModel;
import app.soap.InventoryViewModel;
import app.soap.ProductionViewModel;
import app.soap.PurchaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import com.jalvodex.paretomax.data.model.PayrollDetail;
import com.jalvodex.paretomax.data.model.TaskPriority;
import com.jalvodex.paretomax.data.model.TaskStatus;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The wrapper is immutable; each invoke repeats the same call with the same captured arguments.
 */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    /**
     * This field's type depends on kind. For most kinds it is a Function0 callback. For kind 7 it
     * is the PurchaseViewModel, and for kind 10 it is the PayrollDetail.
     */
    public final Object action;
    /**
     * These are the changed bits captured from the caller. invoke ORs in 1 before each call, so 4
     * is passed on as updateChangedFlags(5).
     */
    public final int changedFlags;
    /**
     * The first to fourth fields are cast per kind in invoke. A value whose runtime type does not
     * fit the cast for the stored kind throws ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeWrapper(Object action, Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        // kind selects which composable invoke() calls.
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * This layout, three strings, a Function0 action and a view model, fits the default kind and
     * kinds 5 and 8, whose calls cast fields the same way.
     */
    public ComposeWrapper(String first, String second, String third, Function0 action, ViewModel fourth, int changedFlags, int kind) {
        // kind selects which composable invoke() calls.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * This layout fits kinds 0 and 3 (strings, a Function0 action, a Function1 third) and kind 7,
     * where action holds the view model and second a List.
     */
    public ComposeWrapper(String first, Object second, Object action, Function third, Object fourth, int changedFlags, int kind) {
        // kind selects which composable invoke() calls.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor needs no kind parameter, because the filter-sheet arguments only fit kind
     * 4.
     */
    public ComposeWrapper(TaskStatus first, TaskPriority second, Function1 third, Function1 fourth, Function0 action, int changedFlags) {
        // kind selects which composable invoke() calls.
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Written first but matched last: any kind other than 0 to 10 renders
            // the stock movements list (invListView).
            default:
                Composer $composer = (Composer) p1;
                // The call casts first to third as String, action as Function0 and fourth as
                // InventoryViewModel.
                inventory.ui.InvListViewKtKt.invListView((String) first, (String) second, (String) third, (Function0) action, (InventoryViewModel) fourth, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 0:
                Composer composer0 = (Composer) p1;
                // Here action becomes the Function0 and third the Function1, while first and
                // second are strings and fourth is a ProductionViewModel.
                ProductionDetailViewKt.ProductionDetailView(
                    (String) first,
                    (String) second,
                    (Function0) action,
                    (Function1) third,
                    (ProductionViewModel) fourth,
                    composer0,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                Composer composer = (Composer) p1;
                // Kinds 1, 6 and 9 share a shape: action is a Function0, first a Function3, and
                // fourth the view model. They differ in whether second and third are Function0 or
                // Function2.
                com.jalvodex.paretomax.ui.screens.sales.SALT01V001Kt.SALT01V001(
                    (Function0) action,
                    (Function3) first,
                    (Function0) second,
                    (Function0) third,
                    (DashboardViewModel) fourth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 2:
                Composer composer2 = (Composer) p1;
                // All five stored values are Function0 callbacks, with action first in the
                // argument list.
                ui.screens.sales.SalesScreensKt.SalesHomeScreen(
                    (Function0) action,
                    (Function0) first,
                    (Function0) second,
                    (Function0) third,
                    (Function0) fourth,
                    composer2,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                Composer composer3 = (Composer) p1;
                // The field order matches kind 0, but fourth is cast to DashboardViewModel2.
                app.ui.bpm.BpmApprovalScreensKt.ApprovalDetailScreen(
                    (String) first,
                    (String) second,
                    (Function0) action,
                    (Function1) third,
                    (DashboardViewModel2) fourth,
                    composer3,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 4:
                Composer composer4 = (Composer) p1;
                // This call keeps the field order set by the kind-4 constructor: status, priority,
                // two Function1 callbacks, then the Function0 action.
                app.ui.contacts.ContactsScreenKt.FilterSheet(
                    (TaskStatus) first,
                    (TaskPriority) second,
                    (Function1) third,
                    (Function1) fourth,
                    (Function0) action,
                    composer4,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 5:
                Composer composer5 = (Composer) p1;
                // This is the same shape as the default and kind 8: three strings, a Function0
                // action, and an ExpenseViewModel in fourth.
                ui.expense.ExpenseDetailViewKt.ExpenseDetailScreen((String) first, (String) second, (String) third, (Function0) action, (ExpenseViewModel) fourth, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 6:
                Composer composer6 = (Composer) p1;
                ui.expense.ExpenseScreenKt.ExpenseScreen(
                    (Function0) action,
                    (Function3) first,
                    (Function0) second,
                    (Function0) third,
                    (ExpenseViewModel) fourth,
                    composer6,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 7:
                Composer composer7 = (Composer) p1;
                // Here action holds the PurchaseViewModel and second a List, and fourth is passed
                // as a Modifier.
                app.ui.finance.FinanceScreenKt2.accountGroupSection(
                    (String) first,
                    (List) second,
                    (PurchaseViewModel) action,
                    (Function1) third,
                    (Modifier) fourth,
                    composer7,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 8:
                Composer composer8 = (Composer) p1;
                app.ui.finance.FinanceScreensKt.FINT61V001((String) first, (String) second, (String) third, (Function0) action, (PurchaseViewModel) fourth, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 9:
                Composer composer9 = (Composer) p1;
                // For this kind, second and third must be Function2 values, not Function0.
                app.ui.finance.FinanceStateViewsKt.FINT62V001(
                    (Function0) action,
                    (Function3) first,
                    (Function2) second,
                    (Function2) third,
                    (PurchaseViewModel) fourth,
                    composer9,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                break;
            case 10:
                Composer composer10 = (Composer) p1;
                // action supplies the PayrollDetail that leads the argument list, and fourth is a
                // Modifier.
                ui.hcm.PayrollComposablesKt.PayrollDetailContent((PayrollDetail) action, (String) first, (String) second, (String) third, (Modifier) fourth, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        // Every kind, including the default, ends by returning Unit.
        return Unit.INSTANCE;
    }
}
