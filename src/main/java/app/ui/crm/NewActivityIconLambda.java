/*
 * Draws the default filled Add icon with a fixed content description. It is a shared stateless
 * instance used as a composable slot.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NewActivityIconLambda implements Function2 {
    public static final NewActivityIconLambda INSTANCE = new NewActivityIconLambda();

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        // Skips redrawing when the mask's low two bits are 2 and the composer allows it. For
        // example, a mask of 2 may skip, while a mask of 0 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(48597030, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001Kt.lambda-3.<anonymous> (CRMT01V001.kt:109)");
            }
            // The tint is passed as 0L together with the trailing masks, rather than as a theme
            // color.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Aktivite", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
