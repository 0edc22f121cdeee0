/*
 * Draws the filled Add icon in white, with its own content description, as one stateless
 * composable body shared through INSTANCE. invoke skips its group when Compose allows, and
 * otherwise draws the icon between optional trace events.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * New-contact icon body, wrapped once as ContactsComposables2.fabIconLambda.
 */
public final class NewContactIconLambda implements Function2 {

    public static final NewContactIconLambda INSTANCE = new NewContactIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Both conditions are needed: the low two bits of changed equal to 2, and the composer's
        // skipping flag.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1370788377, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001Kt.lambda-5.<anonymous> (CLBT88V001.kt:117)");
            }
            // The white tint is passed explicitly, and defaults mask 4 leaves only the modifier on
            // its default, so the icon stays white whatever the surrounding theme.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Kisi", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body must still move the composer to the end of this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
