/*
 * Restarts one of thirty composables that each take two values plus a composer and changed flags.
 * Both values are stored as plain Object in primary and secondary, and invoke casts them to the
 * types the chosen target needs. A constructor call must therefore pair each index with values of
 * exactly those types, or the cast throws ClassCastException when Compose restarts the scope. The
 * captured flags go out with bit 0 set through updateChangedFlags, and invoke's own second
 * argument is never read. The targets span material, production, purchasing, sales, approval,
 * budget and CRM screens.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.jalvodex.paretomax.data.model.Activity;
import com.jalvodex.paretomax.data.model.Budget;
import com.jalvodex.paretomax.data.model.GroupedBudget;
import com.jalvodex.paretomax.data.model.INSTLIST;
import com.jalvodex.paretomax.data.model.INSTLISTSUM;
import com.jalvodex.paretomax.data.model.InvoiceDoc;
import com.jalvodex.paretomax.data.model.InvoiceList;
import com.jalvodex.paretomax.data.model.PrdKPIItem;
import com.jalvodex.paretomax.data.model.ProductionChartTab;
import com.jalvodex.paretomax.data.model.ProductionConfirmation;
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc;
import com.jalvodex.paretomax.data.model.PurchaseOrderList;
import com.jalvodex.paretomax.data.model.PurchaseRequestList;
import com.jalvodex.paretomax.data.model.ROLEIDLIST;
import com.jalvodex.paretomax.data.model.SaldocHead;
import com.jalvodex.paretomax.data.model.SysMenuItem;
import com.jalvodex.paretomax.data.model.WorkcenterStatus;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.lazylists.ModuleScreenKt;
import app.production.ui.PrdKpiViewKt;
import app.production.ui.ProductionComposablesKt;
import app.production.ui.WorkcenterComposables;
import app.production.ui.PrdConfirmViewKt;
import app.ui.purchasing.PurchaseScreensKt;
import app.ui.purchasing.PurchaseOrderScreens;
import app.ui.purchasing.PurchaseOrderScreenKt;
import app.ui.purchasing.KPIItem;
import app.ui.purchasing.PurchasingScreenKt;
import app.ui.purchasing.InvoiceScreens;
import app.ui.bpm.BpmComponents;
import app.ui.bpm.BpmApprovalScreensKt;
import app.ui.bpm.ApprovalComposables;
import app.ui.bpm.BpmScreensKt;
import com.jalvodex.paretomax.ui.screens.budget.BUDT28V001DKt;
import app.budget.ui.BudgetScreenKt2;
import app.ui.crm.CRMKPIView;
import app.ui.crm.CrmActivityComponents;
import app.ui.crm.CrmKpiItem;
import app.soap.ApprovalState;
import app.soap.FilterViews;
import app.soap.DashboardViewModel;
import app.speech.CommonComponents;
import ui.screens.sales.FilterViewKt;
import ui.screens.sales.SalesKpiView2Kt;
import ui.screens.sales.SalesKpiItem;
import ui.screens.sales.ChipOption;
import ui.screens.sales.SalesComponentsKt;
import ui.screens.sales.SalesComponentsKt2;

/**
 * Recomposition callback for composables that take two arguments besides the composer,
 * chosen by {@code $arityDex}.
 */
public final class ResetHandler implements Function2 {

    /**
     * Values 0 to 28 pick a fixed target; any other value, including a negative one, restarts the
     * CRM activity card.
     */
    public final int $arityDex;
    /**
     * First argument of the target, typed only by the index. It is usually a data model, but a
     * callback in cases 15 and 17, and a Modifier when built through the three-argument
     * constructor.
     */
    public final Object primary;
    /**
     * Second argument of the target. It is most often a Function0 or Function1 callback; otherwise
     * it is a Modifier, List, String, NumberFormat or DashboardViewModel, depending on the index.
     */
    public final Object secondary;
    public final int changed;

    /**
     * General constructor: the caller supplies the index and must match the value types to it.
     * Null values pass the casts and reach the target as null.
     */
    public ResetHandler(int changed, int arityDex, Object primary, Object secondary) {
        this.$arityDex = arityDex;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Shortcut for index 20, with the slots swapped: the Modifier goes into primary and the string
     * into secondary. Case 20 reads them back the same way, so both constructors can build that
     * case as long as this order is kept.
     */
    public ResetHandler(String str, Modifier modifier, int changed) {
        this.$arityDex = 20;
        this.secondary = str;
        this.primary = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case casts the composer the same way and returns Unit; only the target and the
        // casts differ.
        switch ($arityDex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Case 0 is the one material-screen target here: primary is an ImageVector and
                // secondary is its accompanying String.
                MaterialScreenKt.IconTag((ImageVector) primary, (String) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ModuleScreenKt.FioriModuleRow((SysMenuItem) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Cases 2, 16 and 28 each restart a KPI detail sheet from a different module, each
                // with its own item type and a Function0 as secondary.
                PrdKpiViewKt.kpiDetailSheet((PrdKPIItem) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Primary is cast to FilterViews here, a type from the app.soap package rather
                // than the data model package.
                PrdKpiViewKt.summaryStrip((FilterViews) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                // Cases 4 to 6 share ProductionComposablesKt. Cases 4 and 5 take a
                // ProductionChartTab with a List or a Function1, and case 6 takes its data as
                // primary.
                ProductionComposablesKt.chartAndDataCard((ProductionChartTab) primary, (List) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ProductionComposablesKt.chipSelector((ProductionChartTab) primary, (kotlin.jvm.functions.Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                // Primary must be a java.util.ArrayList or a subclass of it; any other List
                // implementation fails this cast, unlike case 4, which accepts any List.
                ProductionComposablesKt.simpleBarChart((ArrayList) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                // Cases 7 and 8 cover the workcenter and confirmation rows, both with a Function0
                // as secondary.
                WorkcenterComposables.WorkcenterCard((WorkcenterStatus) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                PrdConfirmViewKt.ConfirmationRow((ProductionConfirmation) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                PurchaseScreensKt.PurchaseRequestCard((PurchaseRequestList) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                // Cases differ in whether secondary is cast to Function0 or Function1. Passing the other
                // type for a given index fails the cast.
                PurchaseOrderScreens.purchaseOrderDetailContent((PurchaseOrderDoc) primary, (kotlin.jvm.functions.Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                // Cases 3, 6, 11 and 19 take a Modifier as secondary.
                PurchaseOrderScreens.kpiTile((KPIItem) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                PurchaseOrderScreenKt.PurchaseOrderCard((PurchaseOrderList) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                // Case 13 takes a Function1 like case 10, while cases 9, 12 and 14 take a
                // Function0.
                PurchasingScreenKt.InvoiceDetailContent((InvoiceDoc) primary, (kotlin.jvm.functions.Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                InvoiceScreens.invoiceListContent((InvoiceList) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                // Here both slots hold callbacks: primary is Function0 and secondary is Function1.
                FilterViewKt.filterView((kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                SalesKpiView2Kt.KPIDetailSheet((SalesKpiItem) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                // Case 17 is the only call with a trailing 0, the default-argument mask, so no
                // parameter falls back to its default and both captured values are used as given.
                SalesComponentsKt2.salesScreen((kotlin.jvm.functions.Function0) primary, (DashboardViewModel) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                // Case 18 has the same shape as case 5, a chip value plus a Function1, but it
                // calls the sales-module selector.
                SalesComponentsKt2.chipSelector((ChipOption) primary, (kotlin.jvm.functions.Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                // Case 19 also takes an ImageVector as primary, but with a Modifier instead of the
                // String that case 0 expects, so the two indices cannot share constructor
                // arguments.
                SalesComponentsKt.SectionHeader((ImageVector) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                // Reads secondary as the String and primary as the Modifier, matching the swapped
                // storage of the three-argument constructor.
                CommonComponents.EmptyView((String) secondary, (Modifier) primary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                BpmComponents.approvalResultOverlay((ApprovalState) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                // Case 22 takes a SaldocHead with a plain String, one of the cases whose secondary
                // is not a callback.
                BpmComponents.salesDocDetailContent((SaldocHead) primary, (String) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                // Cases 21 and 23 to 25 restart approval composables, each pairing its item with a
                // Function0.
                BpmApprovalScreensKt.ApprovalItemCard((INSTLIST) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ApprovalComposables.ApprovalCategoryCard((INSTLISTSUM) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                BpmScreensKt.MyRoleRow((ROLEIDLIST) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                // Case 26 pairs a Budget with a NumberFormat, so the formatter travels with the
                // item through every restart.
                BUDT28V001DKt.BudgetDetailItem((Budget) primary, (NumberFormat) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                // Case 27 takes a GroupedBudget, not the Budget of case 26.
                BudgetScreenKt2.BudgetListItem((GroupedBudget) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                CRMKPIView.KPIDetailSheet((CrmKpiItem) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Catch-all for index 29 and for every value outside 0 to 28.
                Composer composer = (Composer) composerArg;
                CrmActivityComponents.ActivityCard((Activity) primary, (kotlin.jvm.functions.Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
