/*
 * One restart callback shared by fifteen composables across the expense, finance, HCM, inventory
 * and chart screens. variant picks which function to call and how the untyped slots first, second
 * and third are cast to that function's arguments. The three constructors differ only in which
 * parameter lands in which slot, so a caller must pair each variant with arguments of the types
 * that case expects. invoke adds bit 0 to the captured flags and replays the chosen call with the
 * given Composer.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import app.soap.ExpenseViewModel;
import app.soap.HrListViewModel;
import app.soap.InventoryViewModel;
import app.soap.PurchaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.chart.ChartScaffold;
import ui.hcm.HcmFilterScreenKt;
import ui.hcm.HcmKpiItem;
import ui.hcm.HcmKpiView;
import ui.hcm.HcmScreens;
import ui.hcm.LeaveFormKt;
import app.ui.finance.CashFlowViewKt;
import app.ui.finance.FINKPIViewKt;
import inventory.ui.InventoryScreensKt;

import com.jalvodex.paretomax.data.model.ExpenseListItem;
import com.jalvodex.paretomax.data.model.FinKPIItem;
import com.jalvodex.paretomax.data.model.InvStockSum;
import com.jalvodex.paretomax.data.model.NewExpense;
import com.jalvodex.paretomax.data.model.TimeInterval;

import java.text.SimpleDateFormat;
import java.util.List;

public final class MultiCaseComposable implements Function2 {
    /**
     * Untyped slots whose meaning depends on variant. Each case casts them, and a value of the
     * wrong type fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change flags of the captured call, converted with bit 0 set in every case.
     */
    public final int flags;
    /**
     * Selects the target in invoke. 0 to 13 map to named cases, and any other value, negative
     * included, falls to ChartScaffold.scaffold.
     */
    public final int variant;

    /**
     * Stores the Function0 in third, which suits cases that read their callback from third, such
     * as 0, 2, 3 and 4.
     */
    public MultiCaseComposable(int flags, int variant, Function0 action, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.third = action;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Stores the three objects in the same order they are passed.
     */
    public MultiCaseComposable(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes the action first but still stores it in third; the lambda goes to first and the
     * remaining object to second.
     */
    public MultiCaseComposable(Function0 action, q3.e_2 lambda, Object second, int flags, int variant) {
        this.variant = variant;
        this.third = action;
        this.first = lambda;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Each case reads the slots in its own order, so the order passed to the target function
        // does not always follow first, second, third.
        switch (this.variant) {
            case 0:
                {
                    changedValue.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Case 0 draws an expense entry card from the NewExpense in first, formatted
                    // with the SimpleDateFormat in second, with the Function0 in third as its
                    // callback.
                    ExpenseFormView.expenseItemCard((NewExpense) this.first, (SimpleDateFormat) this.second, (Function0) this.third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Case 1 draws the expense list from the List in first, the Function1 in
                    // second and the view model in third.
                    ExpenseComposables2.expenseListContent((List) this.first, (Function1) this.second, (ExpenseViewModel) this.third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Case 2 passes third before second, so the Function0 must sit in third and
                    // the Function1 in second.
                    ExpenseComposables2.expenseCard((ExpenseListItem) this.first, (Function0) this.third, (Function1) this.second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function4 content = (Function4) this.first;
                    ExpenseViewModel viewModel = (ExpenseViewModel) this.second;
                    // Case 3 shows the expense filter view with third as the callback, first as
                    // its four-argument content and second as the view model.
                    FilterViewExpKt.FilterView((Function0) this.third, content, viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function2 content = (Function2) this.first;
                    PurchaseViewModel viewModel = (PurchaseViewModel) this.second;
                    // Case 4 shows the cash flow view; it has the same slot layout as case 3 but
                    // takes a two-argument content and a PurchaseViewModel.
                    CashFlowViewKt.cashFlowView((Function0) this.third, content, viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function1 onSelect = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    // Case 5 gives the interval selector the TimeInterval from first, the
                    // selection callback from second and the Modifier from third.
                    CashFlowViewKt.timeIntervalSelector((TimeInterval) this.first, onSelect, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onClick = (Function0) this.third;
                    Modifier modifier = (Modifier) this.second;
                    // Cases 6, 7 and 13 share one layout: the item in first, the Modifier in
                    // second and the click callback in third.
                    FINKPIViewKt.KPICard((FinKPIItem) this.first, onClick, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onClick = (Function0) this.third;
                    Modifier modifier = (Modifier) this.second;
                    HcmKpiView.kpiCard((HcmKpiItem) this.first, onClick, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onBack = (Function0) this.third;
                    Function0 onSubmit = (Function0) this.second;
                    // Case 8 shows the leave request screen: the view model comes from first, then
                    // the two callbacks from third and second, in that order.
                    LeaveFormKt.LeaveRequestScreen((HrListViewModel) this.first, onBack, onSubmit, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changedValue.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Case 9 takes two Strings from first and second and a two-argument callback
                    // from third.
                    LeaveFormKt.LeaveTypeSelector((String) this.first, (String) this.second, (Function2) this.third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function4 content = (Function4) this.first;
                    List options = (List) this.second;
                    // Case 10 shows the HCM filter screen with the callback in third, the content
                    // in first and the option List in second.
                    HcmFilterScreenKt.FilterScreen((Function0) this.third, content, options, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onBack = (Function0) this.third;
                    Function5 content = (Function5) this.second;
                    // Case 11 shows the HCM screen, taking its five-argument content from second.
                    HcmScreens.hcmScreen((HrListViewModel) this.first, onBack, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function3 content = (Function3) this.first;
                    InventoryViewModel viewModel = (InventoryViewModel) this.second;
                    // Case 12 shows the inventory screen; it has the same slot layout as cases 3
                    // and 4 but takes a three-argument content.
                    InventoryScreensKt.inventoryScreen((Function0) this.third, content, viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onClick = (Function0) this.third;
                    Modifier modifier = (Modifier) this.second;
                    InventoryScreensKt.stockCard((InvStockSum) this.first, onClick, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 onBack = (Function0) this.third;
                    Function0 onAction = (Function0) this.second;
                    // Any unlisted variant calls the chart scaffold with a Function1 from first
                    // and two callbacks read from third, then second.
                    ChartScaffold.scaffold((Function1) this.first, onBack, onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
