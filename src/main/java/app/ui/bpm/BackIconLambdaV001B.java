/*
 * Draws the auto-mirrored back arrow with a fixed content description as the back-button content
 * used by ComposableSingletonsV002. That holder registers INSTANCE under key -1613021949, the same
 * value given to traceEventStart below, so the two keys must stay equal.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambdaV001B implements Function2 {
    public static final BackIconLambdaV001B INSTANCE = new BackIconLambdaV001B();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flags and forwards to the typed overload, then returns Unit.INSTANCE as
        // Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping leaves the previous output of this group in place; with i = 6, 6 & 3 = 2, so a
        // skipping composer draws nothing new.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1613021949, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT05V001Kt.lambda-2.<anonymous> (BPMT05V001.kt:59)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
