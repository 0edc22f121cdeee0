/*
 * Draws the automirrored back-arrow icon tinted with AppColors.getIconTint. It is a stateless
 * shared instance that callers pass as a composable slot.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CrmBackIconLambda implements Function2 {
    public static final CrmBackIconLambda INSTANCE = new CrmBackIconLambda();

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        // When the low two bits of the changed mask are 2 and skipping is allowed, the icon is
        // left as drawn; otherwise it is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855200862, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001Kt.lambda-2.<anonymous> (CRMT01V001.kt:82)");
            }
            // The string is the content description, and the null leaves the modifier at its
            // default.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
