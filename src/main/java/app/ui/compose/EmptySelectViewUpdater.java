/*
 * Restarts a composable that needs nothing but a composer and changed flags. The constructor
 * stores the original flags and an index. When Compose calls invoke, the index picks one of
 * twenty-four targets, and the stored flags are passed on with bit 0 set through
 * updateChangedFlags; invoke's second argument is never read. The indices run in module blocks:
 * material 0 to 3, production 4 to 5, approval and roles 6 to 8, budget 9, contacts 10 to 11, CRM
 * 12 to 13, customer 14 to 15, finance 16 to 17, HCM 18 to 20, and inventory 21 onward.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.production.ui.ProductionComposablesKt;
import app.production.ui.WorkcenterComposables;
import app.ui.bpm.BpmApprovalScreensKt;
import app.ui.bpm.ApprovalComposables;
import app.ui.bpm.BpmScreensKt;
import app.budget.ui.BudgetScreenKt2;
import app.ui.contacts.ContactScreenKt;
import app.ui.contacts.ContactsScreenKt2;
import app.ui.crm.CrmActivityComponents;
import app.ui.crm.CrmScreens2;
import app.ui.customer.CustomerScreenKt;
import app.ui.customer.CustomerScreens;
import app.ui.finance.CashFlowViewKt;
import app.ui.finance.FinanceStateViewsKt;
import ui.hcm.HCMT34V001Kt;
import ui.hcm.HcmScreens;
import inventory.ui.InventoryDetailKt;
import inventory.ui.InventoryScreensKt;
import inventory.ui.InvListViewKt;

/**
 * Recomposition callback for composables that take no arguments besides the composer,
 * chosen by {@code $arityDex}.
 */
public final class EmptySelectViewUpdater implements Function2 {

    /**
     * Target index. Values 0 to 22 map to one composable each, and any other value, including a
     * negative one, runs the inventory movements view.
     */
    public final int $arityDex;
    /**
     * Flags captured from the original call; these are the only flags any case uses.
     */
    public final int changed;

    /**
     * The parameter order is flags then index, the reverse of the field order.
     */
    public EmptySelectViewUpdater(int changed, int arityDex) {
        this.$arityDex = arityDex;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch ($arityDex) {
            // Every case has the same shape: cast the composer, call one composable that takes no
            // arguments, and return Unit. A new target needs a new case number, because the
            // existing numbers are already bound to their views.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the force bit is added here, so captured flags 0 become 1 before
                // updateChangedFlags runs.
                MaterialScreenKt.VerticalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                MaterialScreenKt.EmptyDetailView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Index 2 calls into MaterialScreen, while indices 0, 1 and 3 use MaterialScreenKt
                // or MaterialSelectKt.
                MaterialScreen.emptyMaterialView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                MaterialSelectKt.EmptySelectView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ProductionComposablesKt.emptyStateView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Of the production targets, index 4 comes from ProductionComposablesKt and index
                // 5 from WorkcenterComposables.
                WorkcenterComposables.WorkcenterEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                // Indices 6 and 7 come from two different approval classes, BpmApprovalScreensKt
                // and ApprovalComposables, and index 8 moves to BpmScreensKt.
                BpmApprovalScreensKt.EmptyDetailView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ApprovalComposables.EmptyApprovalView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                BpmScreensKt.EmptyRoleView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                // Index 9 is the only budget-module target.
                BudgetScreenKt2.LoadingContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ContactScreenKt.EmptyContactView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                // The contacts targets come from two classes: ContactScreenKt for index 10 and
                // ContactsScreenKt2 for index 11.
                ContactsScreenKt2.EmptyStateView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                CrmActivityComponents.EmptyActivityView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                CrmScreens2.EmptyIssueView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                // Indices 14 and 21 both restart a vertical divider, but from the customer and
                // inventory modules respectively, so they are separate functions and not
                // interchangeable.
                CustomerScreens.verticalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                CustomerScreenKt.EmptyCustomerView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                CashFlowViewKt.CashFlowGridHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                FinanceStateViewsKt.EmptyDebtView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                HCMT34V001Kt.EmptyLeaveView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                // Indices 19 and 20 both call into HcmScreens; only the method differs.
                HcmScreens.emptyPayrollView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                HcmScreens.biometricAuthView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                InventoryDetailKt.verticalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                InventoryScreensKt.emptyStockView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Catch-all: index 23, any larger index and any negative index all land here.
            default: {
                Composer composer = (Composer) composerArg;
                inventory.ui.InvListViewKtKt.emptyMovementsView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
