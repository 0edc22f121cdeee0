/*
 * Renders the default filled right chevron labelled "Sonraki Ay", tinted with
 * AppColors.getIconTint(), skipping when Compose reports no change.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

public final class NextMonthIcon implements Function2 {
    public static final NextMonthIcon INSTANCE = new NextMonthIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Skips when the flags end in binary 10 and the composer is skipping, for example flags 2
        // or 6; otherwise it draws.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1571307161, n, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-15.<anonymous> (CLBT13V001.kt:787)");
            // The tint is read from AppColors on each draw, so it is not fixed when the class
            // loads.
            IconKt.Icon_ww6aTOc(ChevronRightKt.getChevronRight(Icons.INSTANCE.getDefault()), "Sonraki Ay", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
