/*
 * A shared composable lambda that draws the default filter-list icon, labelled "Filtrele" for
 * accessibility, or skips when its inputs are unchanged. FinanceToolbarLambdas registers this
 * instance as filterIcon.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterIconLambda2 implements Function2 {

    public static final FilterIconLambda2 instance;
    static {
        instance = new FilterIconLambda2();
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the key this lambda is registered under.
                ComposerKt.traceEventStart(1677110442, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT62V001Kt.lambda-3.<anonymous> (FINT62V001.kt:82)");
            }
            // Unlike the back icons, this uses the default icon set, which is not mirrored.
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
