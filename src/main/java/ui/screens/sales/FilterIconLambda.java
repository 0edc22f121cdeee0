/*
 * Emits a filter-list icon with content description "Filtrele" as a reusable composable lambda.
 * When its changed flags and the composer allow, it skips drawing.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALT01V001.kt */
public final class FilterIconLambda implements Function2 {
    public static final FilterIconLambda INSTANCE = new FilterIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits are 2 and the composer is skipping, nothing this lambda depends on
        // has changed, so its group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The same key is used by SalesLambdaSet.filterIconLambda, so trace events match
                // that registered singleton.
                ComposerKt.traceEventStart(1160740774, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALT01V001Kt.lambda-3.<anonymous> (SALT01V001.kt:70)");
            }
            // Uses the default icon set, not the automirrored one, and passes 0 for tint as the
            // back icons do.
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
