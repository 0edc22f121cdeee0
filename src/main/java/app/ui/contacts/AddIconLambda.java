/*
 * Draws the filled Add icon with the default tint, as one stateless composable body shared through
 * INSTANCE. invoke either skips its group or draws the icon between optional trace events, and its
 * trace key matches the key that ContactsComposables2 uses for addIconLambda.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconLambda implements Function2 {

    public static final AddIconLambda INSTANCE = new AddIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Skip only when the low two bits of changed are 2 and the composer reports it may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1007912574, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001Kt.lambda-4.<anonymous> (CLBT88V001.kt:102)");
            }
            // The 0L tint is a placeholder, because defaults mask 12 sets the bits for the
            // modifier and tint slots and both take their defaults.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Ekle", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
