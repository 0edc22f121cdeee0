/*
 * Draws the auto-mirrored filled back arrow with a fixed content description. Its INSTANCE is
 * wrapped by BpmComposableSingletons.backIconLambda under key -1112843678, the key also passed to
 * traceEventStart here, so the two must be changed together.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 and a skipping composer the group is skipped and nothing is emitted; any i
        // whose low two bits differ from 2, such as 0 or 3, always draws the icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress, and each traceEventStart is matched by
        // the traceEventEnd after the icon, so the events stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1112843678, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT04V001AKt.lambda-1.<anonymous> (BPMT04V001A.kt:128)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
