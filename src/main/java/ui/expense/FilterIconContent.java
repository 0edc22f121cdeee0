/*
 * Draws the filled filter-list icon with a content description and no explicit tint.
 * ExpenseComposables.lambda_4 wraps it under the same key this code traces with. It keeps no
 * state, so one INSTANCE serves all calls.
 */
package ui.expense;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterIconContent implements Function2 {
    public static final FilterIconContent INSTANCE = new FilterIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low bits of 2 in the changed flags mean no input changed; when the composer is also
        // skipping, the icon's group is skipped as a whole.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1610653169, changed, -1, "com.jalvodex.paretomax.ui.screens.expense.ComposableSingletons$FINT80V001Kt.lambda-4.<anonymous> (FINT80V001.kt:75)");
            }
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
