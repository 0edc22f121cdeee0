/*
 * Compose content lambda that draws the default filled close icon with a fixed content
 * description, shared through the single static instance. It skips drawing when the composer
 * reports an unchanged, skippable call, and otherwise wraps the draw in trace events when tracing
 * is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CancelIconLambda implements Function2 {

    public static final CancelIconLambda instance = new CancelIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 mark this call as unchanged; with skipping allowed, the
        // whole group is skipped and Unit returned.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1643845132, intValue, -1, "com.example.planner.ui.screens.contacts.ComposableSingletons$AddTaskViewKt.lambda-4.<anonymous> (AddTaskView.kt:119)");
        }
        // The modifier is null and the tint 0L, so the Icon keeps its own size and colour.
        IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "İptal", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
