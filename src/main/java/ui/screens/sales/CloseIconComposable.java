/*
 * Draws the default close icon with the "Kapat" content description and the filter view's
 * secondary text color, as a stateless composable body shared through one instance.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable implements Function2 {

    /**
     * ComposableLambdas wraps this instance as lambda3 under the same key that invoke uses for its
     * trace event.
     */
    public static final CloseIconComposable instance = new CloseIconComposable();

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer current = (Composer) composer;
        final int currentParam = ((Number) flag).intValue();

        // If the low two bits of the flag equal 2, no input changed; when the composer also allows
        // skipping, the group is skipped. For example, flag 2 skips, while flag 3 or 0 draws the
        // icon.
        if ((currentParam & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Tracing is optional: start and end events are each emitted only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(920909812, currentParam, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$FilterViewSalhomeKt.lambda-3.<anonymous> (FilterViewSalhome.kt:100)");
            }
            IconKt.Icon_ww6aTOc(
                    CloseKt.getClose(Icons.INSTANCE.getDefault()),
                    "Kapat",
                    null,
                    FilterViewKt.getColorTextSecondary(),
                    current,
                    3120,
                    4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
