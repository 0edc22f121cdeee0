/*
 * Stores four content slots with a caseIndex. When invoked with a Composer and a changed mask, it
 * calls one of four home screen composables again with the same slots. Each branch casts the
 * arguments, builds new flags from the stored changedFlags and returns UnitValue.INSTANCE.
 */
package app.production.ui;

import app.ui.purchasing.PurchasingHomeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.crm.CrmScreens;

import ui.hcm.HcmDashboardComponents;

import app.kotlin.unit.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda: re-invokes the four-slot home screen selected by caseIndex.
public final class SlotsCallLambda implements Function2 {

     /**
      * The slots are passed positionally as slot1 to slot4, and all four screens receive them in
      * that same order. Their order here must match each screen's parameter order.
      */
     public final Function0 slot1;
      public final Function0 slot2;
      public final Function0 slot3;
      public final Function0 slot4;
      public final int changedFlags;
      /**
       * 0 selects ProductionHomeScreen, 1 PurchasingHome and 2 CrmHome. Every other value,
       * negatives included, reaches HcmDashboard.
       */
      public final int caseIndex;

   public SlotsCallLambda(Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, int changedFlags, int caseIndex) {
   this.caseIndex = caseIndex;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
         if (caseIndex == 0) {
             Composer $composer = (Composer) composerArg;
             int $changed = ((Number) changedArg).intValue();
             // The stored mask with its lowest bit set goes through updateChangedFlags, so 0
             // becomes 1 and 4 becomes 5. Each branch derives its flags the same way.
             int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
             ProductionHome.ProductionHomeScreen(this.slot1, this.slot2, this.slot3, this.slot4, $composer, requiredChanged$iv);
             return UnitValue.INSTANCE;
         }
       if(caseIndex == 1) {
           Composer $composer = (Composer)composerArg;
           int $changed = ((Number)changedArg).intValue();
           int requiredChanged$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           PurchasingHomeKt.PurchasingHome(this.slot1, this.slot2, this.slot3, this.slot4, $composer, requiredChanged$iv);
           return UnitValue.INSTANCE;
       } else if(caseIndex == 2) {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           CrmScreens.CrmHome(this.slot1, this.slot2, this.slot3, this.slot4, composer, updatedFlags);
           return UnitValue.INSTANCE;
        } else {
           Composer composer = (Composer)composerArg;
           int changed = ((Number)changedArg).intValue();
           int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
           HcmDashboardComponents.HcmDashboard(this.slot1, this.slot2, this.slot3, this.slot4, composer, updatedFlags);
           return UnitValue.INSTANCE;
        }
   }
}
