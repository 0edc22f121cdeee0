/*
 * Draws the auto-mirrored back arrow with a fixed content description for
 * ComposableSingletonsV001D. That holder wraps INSTANCE under key -862393369, and the same key is
 * reported here while tracing, so changing one requires changing the other.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambdaV001D implements Function2 {
    public static final BackIconLambdaV001D INSTANCE = new BackIconLambdaV001D();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix the argument types: a Composer first and a Number second, or a
        // ClassCastException is thrown.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only a low-two-bit value of 2 together with a skipping composer ends the group early; i
        // = 1 or i = 3 always draws the icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-862393369, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT04V001DKt.lambda-2.<anonymous> (BPMT04V001D.kt:68)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
