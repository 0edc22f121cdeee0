/*
 * Draws the filled Delete icon in the app's negative color with no content description, as one
 * stateless composable body shared through INSTANCE. invoke skips its group when Compose allows,
 * and otherwise draws the icon between optional trace events.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;

public final class DeleteIconLambda2 implements Function2 {

    public static final DeleteIconLambda2 INSTANCE = new DeleteIconLambda2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Skip only when the low two bits of changed equal 2 and the composer reports it may skip.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1876448149, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-11.<anonymous> (TaskDetailView.kt:169)");
            }

            final long tint = AppColors.getNegative();

            // The null content description leaves the icon without an accessibility label.
            // Defaults mask 4 lets only the modifier default, so the negative tint applies.
            IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), null, null, tint, composer, 3120, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This keeps the composer's slot position in step when the icon is not redrawn.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
