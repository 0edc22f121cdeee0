/*
 * Draws the filled Add icon tinted with the app accent color, as one shared composable body
 * reached through INSTANCE. invoke follows the Compose lambda protocol: it reads the changed mask,
 * skips to the end of its group when the composer allows, and otherwise draws the icon between
 * optional trace start and end events.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;

public final class AddFollowerIconLambda implements Function2 {

    public static final AddFollowerIconLambda INSTANCE = new AddFollowerIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip; if either test fails, the icon is drawn again.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016170479, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-12.<anonymous> (TaskDetailView.kt:567)");
            }

            final long tint = AppColors.getAccent();

            // The accent tint is passed explicitly, and defaults mask 4 leaves only the modifier
            // slot on its default, so the tint is applied.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Takipci Ekle", null, tint, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to move the composer past this group, or the slot table position
            // would no longer match the next sibling.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
