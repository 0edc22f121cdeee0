/*
 * Restart callback for eighteen composables from production, purchasing, contacts, finance, HR,
 * expense and home screens. Constructors store up to four arguments in the untyped slots arg1 to
 * arg4, together with the changed flags and a kind code. invoke then casts the slots back to the
 * parameter types of the composable that kind selects. Which slot holds which argument depends on
 * the constructor used, so the constructor and the switch case must agree for each kind, or the
 * casts fail with ClassCastException during recomposition.
 */
package app.production.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.PurchaseFilterParams;
import com.jalvodex.paretomax.data.model.TaskEvent;
import com.jalvodex.paretomax.data.model.TaskPriority;
import com.jalvodex.paretomax.data.model.TaskStatus;
import com.jalvodex.paretomax.data.model.finGrupsData;
import com.jalvodex.paretomax.data.model.finitemlist;

import java.util.Date;
import java.util.List;
import java.util.Set;

import app.soap.DashboardViewModel3;
import app.soap.HrListViewModel;
import app.soap.TaskViewModel;

import app.ui.purchasing.FilterViewKt;
import app.ui.purchasing.DocumentType;

import app.ui.finance.CatalogItem;
import app.ui.finance.FinanceStateViewsKt;
import app.ui.finance.FinanceComponents;
import app.ui.finance.FinanceScreensKt;

import app.ui.contacts.AddTaskViewKt;
import app.ui.contacts.ContactsScreenKt;

import app.ui.home.HomeScreenKt;

import app.speech.CommonComponents;

import ui.expense.ExpenseFormView;

import ui.hcm.HCMT34V001Kt;
import ui.hcm.LeaveDetailView;

// Recomposition restart lambda shared by several composables; kind picks the target.
public final class MultiComposableCall implements Function2 {
    /**
     * Stored as given. invoke ORs in the low bit before normalizing and leaves this field
     * unchanged.
     */
    public final int changedFlags;
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes kind 16. Its slot layout (arg3, arg2, arg4, arg1) is exactly the order LeaveDetail
     * reads, so the two strings, the view model and the callback reach it in parameter order.
     */
    public MultiComposableCall(String str, String str2, HrListViewModel hrListViewModel, Function0 function0, int i) {
        this.kind = 16;
        this.arg3 = str;
        this.arg2 = str2;
        this.arg4 = hrListViewModel;
        this.arg1 = function0;
        this.changedFlags = i;
    }

    /**
     * General form in which the caller passes the kind. The second argument lands in arg1, and the
     * third, typed as a Kotlin Function, lands in arg2.
     */
    public MultiComposableCall(Object obj, Object obj2, kotlin.Function action, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = action;
        this.arg4 = obj3;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 13 and lays out the list, set, selection callback and action so that
     * DocTypeFilterRow receives them in constructor order.
     */
    public MultiComposableCall(List list, Set set, Function1 function1, Function0 function0, int i) {
        this.kind = 13;
        this.arg3 = list;
        this.arg4 = set;
        this.arg2 = function1;
        this.arg1 = function0;
        this.changedFlags = i;
    }

    /**
     * Sets kind 17, which has no case of its own. It therefore reaches the default branch,
     * HomeScreen, with the modifier, callback, action and view model in constructor order.
     */
    public MultiComposableCall(Modifier modifier, Function1 function1, Function0 function0, DashboardViewModel3 dashboardViewModel3, int i) {
        this.kind = 17;
        this.arg4 = modifier;
        this.arg2 = function1;
        this.arg1 = function0;
        this.arg3 = dashboardViewModel3;
        this.changedFlags = i;
    }

    /**
     * General form that takes the two callbacks first and fills the slots in declaration order,
     * arg1 to arg4.
     */
    public MultiComposableCall(Function0 function0, Function1 function1, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.arg1 = function0;
        this.arg2 = function1;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.changedFlags = i;
    }

    /**
     * General form that fills arg3, arg2, arg1 and arg4 in that order, so the first three
     * arguments are stored reversed relative to the slot numbers. This suits cases such as 4,
     * where KPICard reads its three strings from arg3, arg2 and arg1.
     */
    public MultiComposableCall(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg3 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.arg4 = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are computed once before the switch because every branch uses the same value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Any kind outside 0 to 16 falls through to the default branch, so both 17 and any
        // unexpected code render HomeScreen.
        switch (kind) {
            case 0:
                PrdConfirmViewKt.SearchBar((String) arg3, (Function1) arg2, (Function0) arg1, (Modifier) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 1:
                FilterViewKt.FilterView((Function0) arg1, (Function1) arg2, (DocumentType) arg3,
                        (PurchaseFilterParams) arg4, composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 2:
                FilterViewKt.DatePickerField((String) arg3, (String) arg2, (Function0) arg1, (Modifier) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 3:
                CommonComponents.SearchTextField((String) arg3, (Function1) arg2, (String) arg1, (Modifier) arg4,
                        composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 4:
                CommonComponents.KPICard((String) arg3, (String) arg2, (String) arg1, (Modifier) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 5:
                // Only this branch adds two null arguments and a fixed trailing int after the
                // flags. The Date comes from arg3, and the two Function0 callbacks come from arg1
                // and then arg2.
                AddTaskViewKt.AddTaskView((Date) arg3, (Function0) arg1, (Function0) arg2, (TaskViewModel) arg4, null, null,
                        composer, updateChangedFlags, 48);
                return app.kotlin.unit.A.a;
            case 6:
                AddTaskViewKt.DateTimeField((String) arg3, (Date) arg2, (Function0) arg1, (Function0) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 7:
                ContactsScreenKt.ContactsScreen((Function0) arg1, (Function1) arg2, (Function0) arg3,
                        (TaskViewModel) arg4, composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 8:
                ContactsScreenKt.TaskCard((TaskEvent) arg3, (Function0) arg1, (Function0) arg2, (Function0) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 9:
                ContactsScreenKt.ActiveFiltersRow((TaskStatus) arg3, (TaskPriority) arg2, (Function0) arg1,
                        (Function0) arg4, composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 10:
                ContactsScreenKt.TaskCalendarView((List) arg3, (Date) arg1, (Function1) arg2, (Function1) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 11:
                ExpenseFormView.seriRow((String) arg3, (String) arg1, (Function1) arg2, (Function1) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 12:
                FinanceComponents.collectionAnalysisContent((finGrupsData) arg3, (CatalogItem) arg1, (Function1) arg2, (Modifier) arg4,
                        composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 13:
                FinanceScreensKt.DocTypeFilterRow((List) arg3, (Set) arg4, (Function1) arg2, (Function0) arg1, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 14:
                FinanceStateViewsKt.SwipeableDebtCard((finitemlist) arg3, (Function0) arg1, (Function0) arg2, (Function0) arg4, composer,
                        updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 15:
                // arg2 is cast to Function2 here, so for kind 15 the callback stored in that slot
                // must take two arguments.
                HCMT34V001Kt.HCMT34V001((HrListViewModel) arg3, (Function0) arg1, (Function2) arg2, (Function0) arg4,
                        composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            case 16:
                LeaveDetailView.LeaveDetail((String) arg3, (String) arg2, (HrListViewModel) arg4, (Function0) arg1,
                        composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
            default:
                HomeScreenKt.HomeScreen((Modifier) arg4, (Function1) arg2, (Function0) arg1, (DashboardViewModel3) arg3,
                        composer, updateChangedFlags);
                return app.kotlin.unit.A.a;
        }
    }
}
