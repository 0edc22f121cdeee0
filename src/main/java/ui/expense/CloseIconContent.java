/*
 * Draws the filled close icon tinted with the accent teal from FilterViewExpKt.
 * FilterComposables.lambda_3 wraps it under the same key this code traces with. It keeps no state,
 * so one INSTANCE is shared.
 */
package ui.expense;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Changed flags whose low two bits equal 2 mean nothing changed; if the composer is also
        // skipping, the group is left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(135842317, changed, -1, "com.jalvodex.paretomax.ui.screens.expense.ComposableSingletons$FilterViewExpKt.lambda-3.<anonymous> (FilterViewExp.kt:147)");
            }
            // Unlike the add and filter icons, this call passes an explicit tint instead of 0L.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, FilterViewExpKt.getAccentTeal(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
