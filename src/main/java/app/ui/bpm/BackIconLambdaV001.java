/*
 * Draws the auto-mirrored back arrow with a fixed content description for the screen whose lambdas
 * live in ComposableSingletonsV001. That holder wraps INSTANCE under key -1048281820, which is the
 * key reported here when a trace is running.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambdaV001 implements Function2 {
    public static final BackIconLambdaV001 INSTANCE = new BackIconLambdaV001();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed and are unboxed through Number before the typed overload runs;
        // the call always returns Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The skip test needs both conditions: for i = 2 with a composer that is not skipping, the
        // icon is still drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1048281820, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT04V001Kt.lambda-2.<anonymous> (BPMT04V001.kt:59)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
