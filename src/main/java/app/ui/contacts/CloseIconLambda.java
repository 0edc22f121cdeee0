/*
 * Compose content lambda, shared through one static instance, that draws the default close icon at
 * 14 dp in the secondary text colour with a fixed content description. When the changed flags mark
 * the call unchanged and the composer can skip, nothing is drawn. Otherwise the icon is emitted,
 * with trace start and end calls around it while tracing is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.Dp;

import app.ui.theme.AppColors;

public final class CloseIconLambda implements Function2 {

    public static final CloseIconLambda instance = new CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Unchanged input, signalled by changed bits equal to 2, plus a skipping composer, lets
        // the group end be jumped to without drawing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1649206227, intValue, -1, "com.example.planner.ui.screens.contacts.ComposableSingletons$AddTaskViewKt.lambda-11.<anonymous> (AddTaskView.kt:442)");
        }
        ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
        // Unlike the cancel icon, this one sets an explicit 14 dp size and a tint, and it still
        // carries a description for screen readers.
        IconKt.Icon_ww6aTOc(close, "Kaldir", app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(14)), AppColors.getTextSecondary(), composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
