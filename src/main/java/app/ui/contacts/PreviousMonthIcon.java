/*
 * Renders the auto-mirrored filled back arrow labelled "Onceki Ay" with the AppColors icon tint,
 * as the month-back counterpart of NextMonthIcon, and skips when Compose reports no change.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

// ========== ay navigasyonu ==========

public final class PreviousMonthIcon implements Function2 {
    public static final PreviousMonthIcon INSTANCE = new PreviousMonthIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Flags 2 with a skipping composer skip the draw; flags 0 draw even while the composer is
        // skipping.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(2111501936, n, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-14.<anonymous> (CLBT13V001.kt:768)");
            // Uses the back arrow rather than a left chevron, and because the arrow is
            // auto-mirrored it flips in right-to-left layouts.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Onceki Ay", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
