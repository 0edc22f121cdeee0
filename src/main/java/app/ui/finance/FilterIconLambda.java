package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless filter icon content; trace key 1715066744 matches Fint61ComposableLambdas2.lambda3.
 */
public final class FilterIconLambda implements Function2 {
    public static final FilterIconLambda INSTANCE = new FilterIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the low two changed bits equal 2, meaning no input changed, and the
        // composer allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715066744, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT61V001Kt.lambda-3.<anonymous> (FINT61V001.kt:92)");
            }
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", (Modifier) null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Both return paths yield Unit; this one just follows closing the trace section.
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
