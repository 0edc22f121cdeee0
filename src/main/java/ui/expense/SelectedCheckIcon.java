/*
 * Composable content that draws a filled check icon in the theme's primary color. The icon appears
 * only when the int held by a State equals the expected value captured at construction.
 */
package ui.expense;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SelectedCheckIcon implements Function2 {
    /**
     * Value this entry stands for; it is compared against the current selection on every
     * composition.
     */
    public final int $expected;
    public final State $selected;

    public SelectedCheckIcon(int expected, State selected) {
        this.$expected = expected;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips the whole group when the low change bits equal 2 and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(301346815, intValue, -1, "com.jalvodex.paretomax.ui.screens.expense.EXPT00V000.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EXPT00V000.kt:95)");
            }
            // Reading the list makes sure its holder class is initialized
            List options = ExpenseScreenKt.periodOptions;
            // Reading the State here subscribes this scope, so a change of selection recomposes it
            // and adds or removes the check. Example: with expected 2, a selection of 2 draws the
            // icon and a selection of 3 draws nothing.
            if (((Number) this.$selected.getValue()).intValue() == this.$expected) {
                Icons.Filled filled = Icons.INSTANCE.getDefault();
                // Passes null for both the content description and the Modifier.
                IconKt.Icon_ww6aTOc(CheckKt.getCheck(filled), (String) null, (Modifier) null, app.ui.theme.AppColors.getPrimary(), composer, 3120, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
