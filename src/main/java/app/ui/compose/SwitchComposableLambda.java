/*
 * Replays a stored call to one of thirty screen, card or dialog composables when Compose restarts
 * the scope. Each instance stores three object arguments in element, element0 and element1, plus
 * the changed flags and a branch number. invoke switches on that number, casts the fields back to
 * the target's parameter types and calls the target with the supplied Composer. The constructors
 * differ in which argument lands in which field, so a call site must pair a constructor with
 * branches whose casts fit its layout. The incoming int is read but not used; the stored flags
 * drive the call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;

import kotlin.Function;
import kotlin.Unit;

import app.soap.AddTaskViewModel;
import app.soap.AuthViewModel;
import app.soap.ContactListViewModel;
import app.soap.DashboardViewModel;
import app.soap.DashboardViewModel2;
import app.soap.ModuleViewModel;
import app.soap.MaterialSelectViewModel;
import app.soap.ProductionViewModel;
import app.soap.PurchaseOrderViewModel;
import app.soap.TaskListUiState;
import app.soap.TaskViewModel;

import ui.screens.sales.SalesComposables;
import ui.screens.sales.SalesComponentsKt2;
import ui.screens.sales.SalesKpiItem;
import ui.screens.sales.SalesKpiView2Kt;
import ui.screens.sales.SalesScreenComponentsKt;

import app.production.ui.PrdKpiViewKt;
import app.production.ui.ProductionComposablesKt;
import app.production.ui.WorkcenterComposables;

import app.ui.purchasing.PurchaseRequestComposables;

import app.ui.lazylists.ModuleScreenKt;

import app.ui.bpm.ApprovalComposables;
import app.ui.bpm.BpmComponents;
import app.ui.bpm.BpmComposables;
import app.ui.bpm.BpmScreensKt;

import com.jalvodex.paretomax.ui.screens.budget.BUDT28V001DKt;
import app.budget.ui.BudgetScreenKt2;

import app.ui.contacts.AddTaskViewKt;
import app.ui.contacts.ContactScreenKt;
import app.ui.contacts.ContactsScreenKt;
import app.ui.contacts.TaskDetailComposables;

import app.ui.crm.CRMKPIView;
import app.ui.crm.CrmKpiItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.jalvodex.paretomax.data.model.INSTLIST;
import com.jalvodex.paretomax.data.model.PrdGroupsData;
import com.jalvodex.paretomax.data.model.PrdKPIItem;
import com.jalvodex.paretomax.data.model.ProductionChartTab;
import com.jalvodex.paretomax.data.model.ROLEIDLIST;
import com.jalvodex.paretomax.data.model.TaskStatus;
import com.jalvodex.paretomax.data.model.salReportdata;

import ui.settings.SettingsScreenKt;
import ui.screens.splash.SplashScreenKt;

import app.navigation2.NavigationManager;

import app.navigation.AppNavHostKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Restart block shared by several composables; switching_field selects the one to recompose.
public final class SwitchComposableLambda implements Function2 {
    /**
     * Each branch sets bit 0 on these flags and passes them through updateChangedFlags so the
     * replayed call recomposes; for example 16 becomes 17.
     */
    public final int changed;
    /**
     * The three object slots have no fixed type: element, element0 and element1 hold different
     * things in each branch, as the casts in invoke show.
     */
    public final Object element;
    public final Object element0;
    public final Object element1;
    /**
     * Values 0 to 28 name specific targets, and any other value falls through to the CRM KPI card.
     */
    public final int switching_field;

    /**
     * Stores the objects in field order (element, element0, element1), with i as the flags and i2
     * as the branch. This fits branches whose first parameter is a data value, such as the KPI
     * grid, the cockpit content or the purchase detail row.
     */
    public SwitchComposableLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.switching_field = i2;
        this.element = obj;
        this.element0 = obj2;
        this.element1 = obj3;
        this.changed = i;
    }

    /**
     * Puts the Function0 in element0, the second action in element and the view model in element1.
     * This is the layout for screen branches such as 1, 2, 3, 8, 14 and 23, whose targets take the
     * Function0 first.
     */
    public SwitchComposableLambda(Function0 function0, Function actionHolder, ViewModel v_2, int i, int i2) {
        this.switching_field = i2;
        this.element0 = function0;
        this.element = actionHolder;
        this.element1 = v_2;
        this.changed = i;
    }

    /**
     * Also puts the Function0 in element0 but takes the other two as plain objects, fitting
     * branches such as 0, 6, 10, 18, 20 and 26, where a data value comes before the Function0.
     */
    public SwitchComposableLambda(int i, int i2, Function0 function0, Object obj, Object obj2) {
        this.switching_field = i2;
        this.element = obj;
        this.element1 = obj2;
        this.element0 = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialScreenKt.MaterialDetailScreen((String) this.element, (Function0) this.element0, (MaterialSelectViewModel) this.element1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialScreen.MaterialScreen((Function0) this.element0, (Function1) this.element, (MaterialSelectViewModel) this.element1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second action's arity varies by screen: Function1 in branches 1, 3, 21 and
                // 23, Function2 in 2, 8 and 19, Function4 in 14, and Function0 in 15 and 16. The
                // second constructor's Function parameter accepts all of them.
                MaterialSelectKt.MaterialHomeSelect((Function0) this.element0, (Function2) this.element, (MaterialSelectViewModel) this.element1, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 3, 4, 9, 14, 16 and 26 pass a trailing 0 after the flags, and branch 13
                // passes 1, because these targets take one more int than the others.
                ModuleScreenKt.ModuleScreen((Function0) this.element0, (Function1) this.element, (ModuleViewModel) this.element1, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the Modifier in element comes first and the Function1 in element0 follows,
                // the reverse of the order the screen branches use.
                ModuleScreenKt.ModuleContent((Modifier) this.element, (Function1) this.element0, (ModuleViewModel) this.element1, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // element carries the category list and element0 a Function1, which fits the
                // field-order constructor.
                PrdKpiViewKt.kpiGridForCategory((ArrayList) this.element, (Function1) this.element0, (Modifier) this.element1, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PrdKpiViewKt.kpiCard((PrdKPIItem) this.element, (Function0) this.element0, (Modifier) this.element1, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // element and element0 both hold data here and the Function1 sits in element1,
                // matching the field-order constructor.
                ProductionComposablesKt.cockpitContent((PrdGroupsData) this.element, (ProductionChartTab) this.element0, (Function1) this.element1, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkcenterComposables.ProductionScreen((Function0) this.element0, (Function2) this.element, (ProductionViewModel) this.element1, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                PurchaseRequestComposables.DetailRow((String) this.element, (String) this.element0, (Modifier) this.element1, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 6, 10 and the default share one layout: an item in element, a Function0
                // in element0 and a Modifier in element1, as the third constructor lays them out.
                SalesKpiView2Kt.KPICard((SalesKpiItem) this.element, (Function0) this.element0, (Modifier) this.element1, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 11 and 12 both take the DashboardViewModel from element1; 11 passes two
                // salReportdata records, and 12 passes a String and a List.
                SalesComponentsKt2.comparisonCard((salReportdata) this.element, (salReportdata) this.element0, (DashboardViewModel) this.element1, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesComponentsKt2.chartAndDataCard((String) this.element, (List) this.element0, (DashboardViewModel) this.element1, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes null as the first argument and 1 as the trailing int, and
                // fills the next three parameters from element, element0 and element1.
                ui.screens.sales.SectionCardContentKt.SectionCard(null, (ImageVector) this.element, (Modifier) this.element0, (kotlin.jvm.functions.Function3) this.element1, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 1);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesComposables.SalesScreen((Function0) this.element0, (Function4) this.element, (DashboardViewModel) this.element1, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 15 and 16 cast both element0 and element to Function0, so the second
                // constructor is built with two Function0 values for them.
                SettingsScreenKt.settingsScreen((Function0) this.element0, (Function0) this.element, (PurchaseOrderViewModel) this.element1, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                SplashScreenKt.SplashScreen((Function0) this.element0, (Function0) this.element, (AuthViewModel) this.element1, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The nav host makes its own NavController, so element and element0 go unused;
                // it is called as NavigationContent calls it.
                AppNavHostKt.AppNavHost(null, null, (NavigationManager) this.element1, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                BpmComponents.bpmDetailScreen((INSTLIST) this.element, (Function0) this.element0, (DashboardViewModel2) this.element1, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 19 and 21 read the DashboardViewModel2 from element1, as branch 18
                // does, but pass the Function0 first.
                ApprovalComposables.ApprovalScreen((Function0) this.element0, (Function2) this.element, (DashboardViewModel2) this.element1, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // element0 and element1 are both Function0 here, while element holds the role
                // list.
                BpmComposables.bpmScreen((ROLEIDLIST) this.element, (Function0) this.element0, (Function0) this.element1, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                BpmScreensKt.BpmScreen((Function0) this.element0, (Function1) this.element, (DashboardViewModel2) this.element1, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order is element, element1, element0: the list in element1 comes
                // before the Function0 in element0.
                BUDT28V001DKt.BUDT28V001D((String) this.element, (ArrayList) this.element1, (Function0) this.element0, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                BudgetScreenKt2.BudgetScreen((Function0) this.element0, (Function1) this.element, (AddTaskViewModel) this.element1, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The first and third constructors both fit here; both put the Date in element,
                // and the third takes the Function0 as an explicit parameter.
                AddTaskViewKt.TimePickerDialogWrapper((Date) this.element, (Function0) this.element0, (Function2) this.element1, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.TaskListView((TaskListUiState) this.element, (Function1) this.element0, (TaskViewModel) this.element1, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactScreenKt.ContactScreen((String) this.element, (Function0) this.element0, (ContactListViewModel) this.element1, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 27 and 28 pass element1 (a Function1) ahead of element0 (a Function0),
                // so swapping those fields at construction would make these casts fail.
                TaskDetailComposables.subtasksCard((List) this.element, (Function1) this.element1, (Function0) this.element0, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                TaskDetailComposables.statusPickerSheet((TaskStatus) this.element, (Function1) this.element1, (Function0) this.element0, composer29, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached for 29 and for any higher or negative value; it needs a CrmKpiItem in
                // element, a Function0 in element0 and a Modifier in element1.
                CRMKPIView.KPICard((CrmKpiItem) this.element, (Function0) this.element0, (Modifier) this.element1, composer30, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
