/*
 * Compose content lambda, shared through one static instance, that draws the filled check-circle
 * icon in the theme's positive colour. An unchanged, skippable call draws nothing, and trace
 * events bracket the draw only while tracing is active.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

public final class CheckIconLambda implements Function2 {

    public static final CheckIconLambda instance = new CheckIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping is taken only when the changed bits equal 2 and the composer permits it; any
        // other value redraws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1510273251, intValue, -1, "com.example.planner.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-11.<anonymous> (CLBT13V001.kt:710)");
        }
        // A null content description leaves the icon without a label for accessibility services,
        // so it serves as decoration.
        IconKt.Icon_ww6aTOc(CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()), null, null, AppColors.getPositive(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
