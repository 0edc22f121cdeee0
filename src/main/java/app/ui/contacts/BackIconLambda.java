/*
 * Draws the auto-mirrored filled back arrow with the default tint, so it flips in right-to-left
 * layouts. When the composer allows skipping, invoke skips its group; otherwise it draws the arrow
 * between optional trace events.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Back-arrow body shared through INSTANCE and wrapped as AppBarComposables.navigationIcon.
 */
public final class BackIconLambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Both tests must hold to skip: the low two bits of changed equal to 2, and the composer's
        // skipping flag.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-559648649, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$ClbhomeKt.lambda-2.<anonymous> (clbhome.kt:42)");
            }
            // Defaults mask 12 lets the modifier and tint slots fall back to their defaults, so
            // the 0L tint is not used.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
