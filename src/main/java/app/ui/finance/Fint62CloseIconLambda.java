/*
 * Draws the default filled close icon with the content description "Kapat" as a composable body,
 * tracing under key 997432745 when tracing is active and skipping when Compose reports nothing
 * changed.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Fint62CloseIconLambda implements Function2 {
    public static final Fint62CloseIconLambda INSTANCE = new Fint62CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal to 2, together with a composer that may skip, mean the previous
        // icon is kept through skipToGroupEnd. Every other flag value redraws it.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(997432745, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT62V001FKt.lambda-2.<anonymous> (FINT62V001F.kt:104)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", (Modifier) null, 0L, composer, 48, 12);
            // The early return and the final return both give Unit, so the trace branch changes
            // nothing but the end event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
