/*
 * Composable content that draws a floating action button wired to the click callback captured at
 * construction. It passes the folder tint and white as its colors and the add icon from
 * ExpenseComposables.lambda_5 as its content.
 */
package ui.expense;

import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compat.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseFabContent implements Function2 {
    /**
     * Handed to the button on every run of invoke, so a different callback needs a new
     * ExpenseFabContent.
     */
    public final Function0 $onNewExpenseClick;

    public ExpenseFabContent(Function0 function0) {
        this.$onNewExpenseClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A changed value whose low two bits are 2 means no input changed, so a skipping composer
        // keeps the earlier button.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971159825, changed, -1, "com.jalvodex.paretomax.ui.screens.expense.FINT80V001.<anonymous> (FINT80V001.kt:87)");
            }
            // Both colors are read on each run rather than stored in fields.
            long folderTint = ExpenseComposables2.getFolderTint();
            long whiteColor = Color.Companion.getWhite_0d7_KjU();
            ComposableLambda addIconLambda = ExpenseComposables.lambda_5;
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.$onNewExpenseClick, null, null, folderTint, whiteColor, null, null, addIconLambda, composer, 12610560, 102);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
