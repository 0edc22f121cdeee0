/*
 * Compose content lambda, shared through one static instance, that draws the filled schedule icon
 * at a fixed 16 dp with no content description and the default tint. An unchanged call on a
 * skipping composer emits nothing. Otherwise the icon is drawn, with trace events around it while
 * tracing is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.Dp;

public final class ScheduleIconLambda implements Function2 {

    public static final ScheduleIconLambda instance = new ScheduleIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The bit test and the composer's skipping flag must both hold before the group is
        // skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680648001, intValue, -1, "com.example.planner.ui.screens.contacts.ComposableSingletons$AddTaskViewKt.lambda-7.<anonymous> (AddTaskView.kt:301)");
        }
        ImageVector schedule = ScheduleKt.getSchedule(Icons.INSTANCE.getDefault());
        // The 16 dp size is applied through a modifier on the companion, so no other modifiers are
        // chained in.
        Modifier size_3ABfNKs = app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
        // With a null description and 0L tint, the icon is decorative and keeps the Icon's own
        // default colour.
        IconKt.Icon_ww6aTOc(schedule, null, size_3ABfNKs, 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
