/*
 * Holds two Strings and a caseIndex, and on invoke calls one of the two-text row composables again
 * with them, a Composer and flags derived from the stored changedFlags. The targets are info rows,
 * info sections, date rows, form rows and a greeting banner. Indexes 0 to 21 have explicit
 * branches, and any other value, such as 22 or -1, shows HomeScreenKt.GreetingBanner. Several
 * indexes share one target: 1 and 2 both show InvDetailRow, 11 and 12 CrmScreensKt.InfoRow, and 3,
 * 16 and 17 the FilterViewKt.dateDisplayRow imported from ui.screens.sales. Each branch returns
 * UnitValue.INSTANCE.
 */
package app.production.ui;

import app.ui.purchasing.InvoiceItemDetailSheetKt;


import ui.screens.sales.FilterViewKt;

import ui.screens.sales.SalesKpiView2Kt;

import ui.screens.sales.SalesScreenComponentsKt;

import app.ui.bpm.BpmComponents;

import app.ui.bpm.BpmComposables;

import com.jalvodex.paretomax.ui.screens.budget.BUDT28V001DKt;

import app.ui.contacts.ContactScreenKt;

import app.ui.crm.CRMKPIView;

import app.ui.crm.CrmScreensKt;

import app.ui.crm.ComplaintDetailScreenKt;

import ui.expense.ExpenseDetailViewKt;

import app.ui.finance.FINKPIViewKt;

import app.ui.finance.FinanceComposables;

import app.ui.finance.FINT61V001FKt;


import ui.hcm.HcmKpiView;

import ui.hcm.LeaveFormKt;

import ui.hcm.PayrollComposables;

import ui.hcm.LeaveDetailView;

import app.ui.home.HomeScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.kotlin.unit.UnitValue;

import kotlin.jvm.functions.Function2;

// Recomposition restart lambda: re-invokes the two-text row composable selected by caseIndex.
public final class TextPairLambda implements Function2 {

    /**
     * In every branch first is passed as the first argument and second as the second.
     */
    public final String first;
    public final String second;
    public final int changedFlags;
    /**
     * Indexes that share a target are interchangeable, so passing 2 instead of 1 shows the same
     * InvDetailRow with the same texts.
     */
    public final int caseIndex;

   /**
    * second comes last, after changedFlags and index, so a call reads (first, flags, index,
    * second). Both texts are Strings, so misordering them still compiles.
    */
   public TextPairLambda(String first, int changedFlags, int index, String second) {
   this.caseIndex = index;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       // Only case 1 uses this local; the later branches declare their own.
       Composer composer;

       // The checks run in ascending order from 0 and each match returns at once, so only one
       // target runs per invoke.
       if (caseIndex == 0) {
           Composer $composer = (Composer) composerArg;
           // Case 0 casts to Integer, so a changedArg of another Number type fails here even
           // though the Number-reading branches accept it. A null fails in both styles.
           int $changed = (Integer) changedArg;
           // The stored mask gets its lowest bit set and then passes through updateChangedFlags,
           // so 8 becomes 9. Every branch derives its flags this way.
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

           PrdKpiViewKt.infoSection(this.first, this.second, $composer, requiredChanged$iv);

           return UnitValue.INSTANCE;
       }
       if (caseIndex == 1) {
           composer = (Composer)composerArg;
           ((Number)changedArg).intValue();
           // The bare intValue() read above still casts changedArg, so a null or non-Number throws
           // before the row runs. The flags are computed inline here and equal case 2's
           // updatedFlags for the same row.
           InvoiceItemDetailSheetKt.InvDetailRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
           return UnitValue.INSTANCE;
        } else if(caseIndex == 2) {
           Composer currentComposer = (Composer)composerArg;
           // From case 2 on, changedArg is read through Number, which accepts a Long or any other
           // numeric box as well as an Integer.
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           InvoiceItemDetailSheetKt.InvDetailRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
        } else if(caseIndex == 3) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // This is the same dateDisplayRow that cases 16 and 17 reach, so all three indexes
           // render identically for the same texts.
           FilterViewKt.dateDisplayRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
      } else if(caseIndex == 4) {
          Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           SalesKpiView2Kt.InfoSection(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
      } else if(caseIndex == 5) {
          Composer currentComposer = (Composer)composerArg;
          int changed = ((Number)changedArg).intValue();
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          SalesScreenComponentsKt.InfoRow(this.first, this.second, currentComposer, updatedFlags);
          return UnitValue.INSTANCE;
      } else if(caseIndex == 6) {
          Composer $composer = (Composer)composerArg;
          int $changed = ((Number)changedArg).intValue();
          int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          // BpmComponents.infoRow here and BpmComposables.infoRow in case 7 are separate targets,
          // so 6 and 7 are not interchangeable.
          BpmComponents.infoRow(this.first, this.second, $composer, requiredChanged$iv);
          return UnitValue.INSTANCE;
      } else if(caseIndex == 7) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           BpmComposables.infoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
      } else if(caseIndex == 8) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           BUDT28V001DKt.DetailValueRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 9) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           ContactScreenKt.InfoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 10) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // This CRMKPIView is the app.ui.crm class imported here, not the app.compat one that
           // TextModifierLambda calls.
           CRMKPIView.InfoSection(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 11) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           CrmScreensKt.InfoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 12) {
           // Case 12 repeats case 11 exactly, so either index shows CrmScreensKt.InfoRow with the
           // same arguments.
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           CrmScreensKt.InfoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 13) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           ExpenseDetailViewKt.InfoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       }else if(caseIndex == 14) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           FINKPIViewKt.InfoSection(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 15) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // FinanceComposables.textRow here and FINKPIViewKt.InfoSection in case 14 are distinct
           // finance targets.
           FinanceComposables.textRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 16) {
           Composer $composer = (Composer)composerArg;
           int $changed = ((Number)changedArg).intValue();
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // The FINT61V001F and FINT62V001F filter sheets show their dates with the sales
           // dateDisplayRow, so cases 16 and 17 restart the same row.
           FilterViewKt.dateDisplayRow(this.first, this.second, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 17) {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FilterViewKt.dateDisplayRow(this.first, this.second, $composer, requiredChanged$iv);
            return UnitValue.INSTANCE;
       } else if(caseIndex == 18) {
           // Cases 18 to 21 each reach a different ui.hcm row that no other index shares.
           Composer $composer = (Composer)composerArg;
           int $changed = ((Number)changedArg).intValue();
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           HcmKpiView.infoSection(this.first,this. second, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;

      } else if(caseIndex == 19) {
           Composer $composer = (Composer)composerArg;
           int $changed = ((Number)changedArg).intValue();
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // LeaveFormKt.FormRow and LeaveDetailView.InfoRow in case 21 are separate rows despite
           // sharing the ui.hcm package.
           LeaveFormKt.FormRow(this.first, this.second, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;
      } else if(caseIndex == 20) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           PayrollComposables.payrollRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
      } else if(caseIndex == 21) {
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            LeaveDetailView.InfoRow(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       } else {
           // This is the default branch. Index 22 and above, negatives and every other unmatched
           // index show HomeScreenKt.GreetingBanner with first and second.
           Composer currentComposer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           HomeScreenKt.GreetingBanner(this.first, this.second, currentComposer, updatedFlags);
           return UnitValue.INSTANCE;
       }
       }
}
