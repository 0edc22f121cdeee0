/*
 * Draws the auto-mirrored filled back-arrow icon as one shared instance, the same content
 * BackIconLambda2 draws. ComposableSingletonsHome.lambdaTwo wraps it under key 75800145, the key
 * its trace event also uses.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class HomeBackIconLambda implements Function2 {
    public static final HomeBackIconLambda instance = new HomeBackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Low two flag bits equal to 2 with a skipping composer means the icon group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(75800145, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BpmhomeKt.lambda-2.<anonymous> (bpmhome.kt:38)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
