/*
 * Re-invokes one of many composables, chosen by kind, with two captured arguments, the composer
 * handed in and the saved changed flags with bit 0 set. Each kind fixes which of arg1 and arg2
 * goes first and what type each must have. Both are stored as Object, so a mismatch shows up only
 * as a ClassCastException when invoke runs during recomposition. Kinds 0 to 17 each name one
 * composable, and every other value, including negatives, falls through to LoginScreen.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jalvodex.paretomax.data.model.CashFlowData;
import com.jalvodex.paretomax.data.model.Complaint;
import com.jalvodex.paretomax.data.model.FinKPIItem;
import com.jalvodex.paretomax.data.model.InvItemList;
import com.jalvodex.paretomax.data.model.LeaveDetail;
import com.jalvodex.paretomax.data.model.LeaveListItem;
import com.jalvodex.paretomax.data.model.PayrollListItem;
import expense.ExpenseFormView;
import ui.expense.ExpenseScreenKt;
import app.ui.finance.CashFlowViewKt;
import app.ui.finance.CatalogItem;
import app.ui.finance.FINKPIViewKt;
import app.ui.finance.FinanceComponents;
import ui.hcm.HCMT34V001Kt;
import ui.hcm.HcmKpiItem;
import ui.hcm.HcmKpiView;
import ui.hcm.HcmScreens;
import ui.hcm.LeaveDetailView;
import app.ui.home.HomeKpiState;
import app.ui.home.HomeScreenKt;
import app.ui.home.WidgetSettingsKt;
import inventory.ui.InvListViewKt;
import inventory.ui.InventoryDetailKt;
import java.util.Date;
import java.util.List;
import app.ui.login.LoginScreenKt;
import app.soap.AuthViewModel;
import viewmodel.ExpenseViewModel;
import app.soap.HrListViewModel;
import app.soap.PreferencesViewModel;
import app.soap.WidgetState;

// Recomposition entry that re-invokes the composable selected by kind with its two captured arguments
public final class ComposableRecomposeUpdater implements Function2 {
    /**
     * Saved changed flags of the first call; invoke ORs in bit 0 and lets updateChangedFlags
     * adjust the result before each re-invocation.
     */
    public final int changedFlags;
    /**
     * Values 0 to 17 pick a named case; any other value runs the default branch.
     */
    public final int kind;
    /**
     * Second stored argument. For kinds 4, 12 and 17 it must be a Modifier and for kind 6 a
     * CatalogItem; the other kinds need the function types their casts name.
     */
    public final Object arg2;
    /**
     * First stored argument, usually the data item or view model; for kind 16 it is a Modifier
     * instead.
     */
    public final Object arg1;

    /**
     * Stores the arguments in the order given, so it suits kinds whose arg2 is not a Function0,
     * such as kind 4 with a CashFlowData and a Modifier.
     */
    public ComposableRecomposeUpdater(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * The function goes to arg2 and obj to arg1. Kinds 1, 8, 15, 16 and the default read a Function0
     * from arg2, the layout this constructor produces.
     */
    public ComposableRecomposeUpdater(Function0 function0, Object obj, int i, int i2) {
        this.kind = i2;
        this.arg2 = function0;
        this.arg1 = obj;
        this.changedFlags = i;
    }

    /**
     * The intValue and getClass calls on obj2 only dereference it, so a null integer fails with a
     * NullPointerException; the value itself is never used. Kinds 1, 8, 15, 16 and the default
     * pass arg2 as the first parameter and arg1 second; all others pass arg1 first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            // Example: new ComposableRecomposeUpdater(onClick, complaint, flags, 0) puts complaint
            // in arg1 and onClick in arg2, which matches ComplaintCard's order here.
            case 0:
                num.intValue();
                ComplaintCardKt.ComplaintCard((Complaint) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                ExpenseScreenKt.expenseScreen((Function0) this.arg2, (ExpenseViewModel) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // arg1 must be a Date. A null passes the cast and reaches dateRow unchanged.
            case 2:
                num.intValue();
                ExpenseFormView.dateRow((Date) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                // Case 3 expects a Function2 in arg2. Cases 7, 13 and 14 expect a Function1, and most
                // others a Function0.
                CashFlowViewKt.cashFlowContent((List) this.arg1, (Function2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Here arg2 is a Modifier rather than a callback, so only the first constructor, which
            // keeps the argument order, fits.
            case 4:
                num.getClass();
                CashFlowViewKt.cashFlowChart((CashFlowData) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                num.intValue();
                FINKPIViewKt.KPIDetailSheet((FinKPIItem) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                num.intValue();
                FinanceComponents.chartAndDataCard((List) this.arg1, (CatalogItem) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                num.intValue();
                FinanceComponents.chipSelector((CatalogItem) this.arg1, (Function1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // The view model is in arg1 and the callback in arg2, yet kpiView receives the
            // callback first.
            case 8:
                num.getClass();
                HcmKpiView.kpiView((Function0) this.arg2, (HrListViewModel) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                num.intValue();
                HcmKpiView.kpiDetailSheet((HcmKpiItem) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                num.intValue();
                HCMT34V001Kt.LeaveCard((LeaveListItem) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                num.intValue();
                HcmScreens.payrollCard((PayrollListItem) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                num.getClass();
                LeaveDetailView.LeaveDetailContent((LeaveDetail) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                num.intValue();
                HomeScreenKt.KPIGrid((HomeKpiState) this.arg1, (Function1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                num.intValue();
                HomeScreenKt.WidgetSection((WidgetState) this.arg1, (Function1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 15:
                num.getClass();
                WidgetSettingsKt.WidgetSettingsScreen((Function0) this.arg2, (PreferencesViewModel) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // This is the only kind whose arg1 is a Modifier, and it is still passed second.
            case 16:
                num.getClass();
                InventoryDetailKt.movementsLink((Function0) this.arg2, (Modifier) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                num.getClass();
                InvListViewKt.movementCard((InvItemList) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Catches every kind outside 0 to 17. Example: new ComposableRecomposeUpdater(onBack,
            // authViewModel, flags, 18) reaches LoginScreen(onBack, authViewModel, ...).
            default:
                num.getClass();
                LoginScreenKt.LoginScreen((Function0) this.arg2, (AuthViewModel) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
