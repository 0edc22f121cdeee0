/*
 * Keeps one String and a caseIndex, and on invoke calls the matching single-text composable again
 * with that text, a Composer and flags derived from the stored changedFlags. The targets are
 * section headers, empty views and an error view. The checks run in the order 8, 9, 0, 1, 2, then
 * 3 to 7, and anything none of them match falls through to HomeScreenKt.SectionHeader. Each branch
 * returns UnitValue.INSTANCE.
 */
package app.production.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.kotlin.unit.UnitValue;

import app.ui.finance.FinanceStateViewsKt;

import app.ui.purchasing.FilterViewKt;

import app.ui.bpm.BpmScreensKt;

import app.budget.ui.BudgetScreenKt2;

import app.ui.contacts.AddTaskViewKt;

import app.ui.crm.CRMKPIView;

import ui.expense.ExpenseDetailViewKt;

import app.ui.home.HomeScreenKt;

import ui.screens.sales.SalesKpiView2Kt;

import kotlin.jvm.functions.Function2;

// Recomposition restart lambda: re-invokes the text composable selected by caseIndex.
public final class TextCallLambda implements Function2 {

   /**
    * The single text, passed unchanged as the first argument in every branch.
    */
   public final String text;
   public final int changedFlags;
   /**
    * Explicit targets are 0 through 9. A value of 10, -1 or any other unmatched index shows
    * HomeScreenKt.SectionHeader.
    */
   public final int caseIndex;


   /**
    * The third parameter is stored as caseIndex, so callers pass the text, then the flags, then
    * the case.
    */
   public TextCallLambda(String text, int changedFlags, int index) {
   this.caseIndex = index;
      this.text = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        int currentFlags;

        if (caseIndex == 8) {
            Composer composer = (Composer) composerArg;
            // This local shadows the changedFlags field, which is why the next statement reads the
            // stored mask as this.changedFlags. Without the this prefix it would read the incoming
            // value instead. The Integer cast also throws on a null changedArg when unboxing.
            int changedFlags = (Integer) changedArg;

            currentFlags =
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

            ExpenseDetailViewKt.DetailEmptyView(text, composer, currentFlags);

            return UnitValue.INSTANCE;

        }
        if (caseIndex == 9) {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;

            currentFlags =
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

           FinanceStateViewsKt.ErrorDebtView(text, composer, currentFlags);

            return UnitValue.INSTANCE;

        }
        if (caseIndex == 0) {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;

            currentFlags =
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

            // PrdKpiViewKt, like InfoHeaderKt below, resolves from this same package, since no
            // import names it.
            PrdKpiViewKt.sectionHeader(text, composer, currentFlags);

            return UnitValue.INSTANCE;

        }

        if (caseIndex == 1) {
            Composer $composer = (Composer) composerArg;
            int $changed = (Integer) changedArg;

            // No local shadows the field in this branch, so the bare changedFlags is the stored
            // mask, the same value the other branches read through this.
            int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

            InfoHeaderKt.InfoHeader(this.text, $composer, requiredChanged$iv);

            return UnitValue.INSTANCE;
        }

        if (this.caseIndex == 2) {
            Composer composer = (Composer) composerArg;
            // From here on most branches read changedArg through Number, which accepts any numeric
            // box. The Integer casts in cases 8, 9, 0, 1 and 6 require an Integer exactly.
            int changedFlags = ((Number) changedArg).intValue();

            int requiredChanged =
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

            FilterViewKt.FilterSectionTitle(text, composer, requiredChanged);

            return UnitValue.INSTANCE;
        }

       if(caseIndex == 3) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           SalesKpiView2Kt.SectionHeader(this.text, composer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if (caseIndex == 4) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           BpmScreensKt.EmptyListRow(this.text, composer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 5) {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         BudgetScreenKt2.EmptyContent(this.text, composer, updatedFlags);
         return UnitValue.INSTANCE;
       } else if(caseIndex == 6) {
            Composer composer = (Composer)composerArg;
            int changed = (Integer) changedArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AddTaskViewKt.SectionHeader(this.text, composer, updatedFlags);
            return UnitValue.INSTANCE;
       }
       else if(caseIndex == 7) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           CRMKPIView.SectionHeader(this.text, composer, updatedFlags);
           return UnitValue.INSTANCE;
       }
       else {
           Composer $composer = (Composer)composerArg;
           int $changed = ((Number)changedArg).intValue();
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           HomeScreenKt.SectionHeader(this.text, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;
       }
   }
}
