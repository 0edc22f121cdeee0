/*
 * Draws the auto-mirrored back arrow with a fixed content description for
 * ComposableSingletonsV001DC. That holder registers INSTANCE under key -665060916, and the same
 * key is passed to traceEventStart below, so the two must be kept equal.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambdaV001DB implements Function2 {
    public static final BackIconLambdaV001DB INSTANCE = new BackIconLambdaV001DB();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument through Number and returns Unit.INSTANCE once the typed
        // overload finishes.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For i = 2 the group is skipped only if the composer reports skipping; otherwise the
        // arrow is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-665060916, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT05V001DKt.lambda-2.<anonymous> (BPMT05V001D.kt:40)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
