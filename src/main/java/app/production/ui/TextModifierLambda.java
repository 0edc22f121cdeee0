/*
 * Stores a text, a subtitle, a long color and a Modifier, and on invoke calls one of two summary
 * cells again with them. Case 0 calls PrdKpiViewKt.summaryCell and any other value calls
 * CRMKPIView.StripCell from app.compat. Both branches pass the four values in the same order and
 * return UnitValue.INSTANCE.
 */
package app.production.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.kotlin.unit.UnitValue;

import app.compat.CRMKPIView;

import kotlin.jvm.functions.Function2;

// Recomposition restart lambda: re-invokes the summary cell composable selected by caseIndex.
public final class TextModifierLambda implements Function2 {

public final String text;
public final String subtitle;
public final long  color;
 public final Modifier modifier;
 public final int changedFlags;

public final int caseIndex;

   /**
    * The index is the last parameter. Because text and subtitle are both Strings, swapping them at
    * a call site still compiles.
    */
   public TextModifierLambda(String text, String subtitle, long color, Modifier modifier, int changedFlags, int index) {
    caseIndex = index;
    this.text = text;
    this.subtitle = subtitle;
    this.color = color;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedFlags;


        if(caseIndex == 0) {
            composer = (Composer) composerArg;
            // The Integer cast needs an Integer changedArg, and a null fails on unboxing with a
            // NullPointerException.
            int changed = (Integer) changedArg;
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PrdKpiViewKt.summaryCell(text, this.subtitle, this.color, this.modifier, composer, updatedFlags);
            return UnitValue.INSTANCE;
        }
      else {
                composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in case 0, the stored mask gets its lowest bit set before going through
                // updateChangedFlags, so 2 becomes 3.
                int requiredFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CRMKPIView.StripCell(this.text, subtitle, color, modifier, composer, requiredFlags);
                return UnitValue.INSTANCE;

        }
   }
}
