/*
 * Holds the arguments of one menu-card call and, when invoked with a Composer and a changed mask,
 * calls that same card again with the stored values. The card is chosen by caseIndex, so one class
 * serves nine card composables from different modules. Every branch takes the same three steps: it
 * casts the two untyped arguments, derives fresh flags from the stored changedFlags, and calls the
 * card with title, subtitle, icon, tint and slot. It then returns UnitValue.INSTANCE.
 */
package app.production.ui;

import app.compat.PurchasingHomeKt;

import ui.screens.sales.SalesScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.bpm.BpmHomeComponents;

import app.ui.contacts.ContactsScreens;

import app.ui.crm.CrmScreens;

import ui.expense.ExpenseHomeKt;

import app.compat.FinhomeKt;

import ui.hcm.HcmDashboardComponents;

import app.kotlin.unit.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda: re-invokes the menu card composable selected by caseIndex.
public final class ImageCallLambda implements Function2 {

     /**
      * Every branch passes title, subtitle, icon, tint and slot unchanged and in this order to
      * whichever card caseIndex picks.
      */
     public final String title;
     public final String subtitle;
     public final ImageVector icon;
     public final long tint;
     public final Function0  slot;
     /**
      * Changed mask captured from the original call. Every branch ORs in 1 before passing it
      * through RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7 before that call.
      */
     public final int changedFlags;
     /**
      * Values 0 through 7 each name one card. Any other value, such as 8 or -1, falls to the final
      * else and shows HcmDashboardComponents.MenuCard.
      */
     public final int caseIndex;

   /**
    * The parameter order differs from the card's own argument order: flags and index come first
    * and the two Strings come last. Swapping title and subtitle at a call site still compiles.
    */
   public ImageCallLambda(int changedFlags, int caseIndex, long tint, Function0 slot, ImageVector icon, String title, String subtitle) {
   this.caseIndex = caseIndex;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.tint = tint;
      this.slot = slot;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        int $changed;
        int requiredChanged$iv;

         // The checks run from 0 upward and each match returns at once, so exactly one card is
         // called per invoke.
         if (caseIndex == 0) {
             $composer = (Composer) composerArg;
             $changed = ((Number) changedArg).intValue();
             requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
             ProductionHome.ProductionMenuCard(this.title, this.subtitle, this.icon, this.tint, this.slot, $composer, requiredChanged$iv);
             return UnitValue.INSTANCE;
         }
       if (caseIndex == 1) {
            $composer = (Composer)composerArg;
            $changed = ((Number)changedArg).intValue();
            requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PurchasingHomeKt.PurchasingMenuCard(this.title, this.subtitle, this.icon, this.tint, this.slot, $composer, requiredChanged$iv);
            return UnitValue.INSTANCE;
        } else if(caseIndex == 2) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           SalesScreensKt.SalesMenuCard(this.title, this.subtitle, this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
        } else if(caseIndex == 3) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           BpmHomeComponents.MenuItem(this.title, this.subtitle, this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 4) {
           $composer = (Composer)composerArg;
           $changed = ((Number)changedArg).intValue();
           requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           ContactsScreens.CollaborationMenuCard(this.title, this.subtitle,this.icon, this.tint, this.slot, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 5) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           CrmScreens.CrmMenuCard(this.title, this.subtitle,this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 6) {
           Composer composer = (Composer) composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           ExpenseHomeKt.ExpenseMenuCard(this.title, this.subtitle, this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 7) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           FinhomeKt.FinanceMenuCard(this.title, this.subtitle,this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
        } else {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           // Every path ends by returning UnitValue.INSTANCE, matched case or default alike.
           HcmDashboardComponents.MenuCard(this.title, this.subtitle,this.icon, this.tint, this.slot, composer, updatedFlags);
           return UnitValue.INSTANCE;
        }
   }
}
