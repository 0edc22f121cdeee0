/*
 * Compose content lambda, shared through one static instance, that draws the filled delete icon in
 * the theme's negative colour. A call flagged unchanged on a skipping composer draws nothing.
 * Otherwise the icon is drawn, with trace events around it while tracing is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

public final class DeleteIconLambda implements Function2 {

    public static final DeleteIconLambda instance = new DeleteIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Changed bits equal to 2 with skipping allowed mean the previous output is kept and the
        // group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-614129570, intValue, -1, "com.example.planner.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-13.<anonymous> (CLBT13V001.kt:725)");
        }
        // No content description is given, so the icon has no accessibility label of its own.
        IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), null, null, AppColors.getNegative(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
