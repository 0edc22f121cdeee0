/*
 * Renders the auto-mirrored ArrowBack icon, described as "Geri", as a parameterless composable
 * body. Its trace key, -1024598024, matches the key ComposableLambdaHolderB gives its
 * lambdaBackIcon, which wraps this INSTANCE. Each invoke either skips the group or draws the icon.
 */
package app.production.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambdaPrdT00V000 implements Function2 {
    public static final BackIconLambdaPrdT00V000 INSTANCE = new BackIconLambdaPrdT00V000();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body skips when (changed & 3) == 2 and the composer is skipping. For example,
        // changed 10 gives 10 & 3 = 2. Any other low-bit pattern, such as 1 or 3, always redraws.
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1024598024, changed, -1,
                    "com.example.paretomax.ui.screens.production.ComposableSingletons$PRDT00V000Kt.lambda-2.<anonymous> (PRDT00V000.kt:52)");
            }
            IconKt.Icon_ww6aTOc(
                ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                "Geri",
                null, 0, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                // This closes the trace section opened above. It runs only when a trace is in
                // progress, so the start and end events stay paired.
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
