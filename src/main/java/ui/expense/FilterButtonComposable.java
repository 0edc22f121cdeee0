/*
 * Composable content lambda that draws a text button which resets a filter. label picks the
 * expense filter variant (0) or the HCM variant (any other value). Both branches remember a
 * ResetFilterAction built from the same three states, with tag 0 or 1, and hand it to TextButton
 * along with a fixed content lambda. The action is created only on first composition and then read
 * back from the slot table, so the button keeps one click handler across recompositions.
 */
package ui.expense;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.hcm.HcmLambdaHolderC;

public final class FilterButtonComposable implements Function2 {
    public final MutableIntState countState;
    /**
     * Selects the branch in invoke: 0 for the expense filter, anything else for the HCM screen.
     */
    public final int label;
    public final MutableIntState pageState;
    public final MutableState target;

    public FilterButtonComposable(MutableState target, MutableIntState pageState, MutableIntState countState, int label) {
        this.label = label;
        this.target = target;
        this.pageState = pageState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int label = this.label;
        Composer composer = (Composer) composerArg;
        // Change flags passed by the caller; only their low two bits are tested below.
        int intValue = ((Number) changedArg).intValue();
        switch (label) {
            case 0:
                // When the low bits equal 2 and the composer allows skipping, nothing this lambda
                // reads has changed, so its whole group is skipped.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tracing hooks run only while a composition trace is being recorded.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1535703879, intValue, -1, "com.jalvodex.paretomax.ui.screens.expense.FilterViewExp.<anonymous>.<anonymous> (FilterViewExp.kt:137)");
                    }
                    // The replace group gives the remembered action its own slot, with a different
                    // key in each branch.
                    composer.startReplaceGroup(-1041201647);
                    Object rememberedValue = composer.rememberedValue();
                    // The slot is empty only on first composition. The reset action is built and
                    // stored then, and later passes reuse it even if the captured states differ.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        MutableIntState countState = this.countState;
                        MutableState target = this.target;
                        MutableIntState pageState = this.pageState;
                        rememberedValue = new ResetFilterAction(target, pageState, countState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Clicking runs the remembered reset; the button's content comes from
                    // FilterComposables.lambda_2.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) FilterComposables.lambda_2, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1281062175, intValue, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001F.<anonymous>.<anonymous> (HCMT34V001F.kt:138)");
                    }
                    // Same structure as the expense branch, but the action is built with tag 1 so
                    // it reads the HCM period options.
                    composer.startReplaceGroup(716559447);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        MutableIntState countState = this.countState;
                        MutableState target = this.target;
                        MutableIntState pageState = this.pageState;
                        rememberedValue = new ResetFilterAction(target, pageState, countState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // HcmLambdaHolderC.secondContent supplies the button content in this branch.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) HcmLambdaHolderC.secondContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
