/*
 * Draws the same automirrored back arrow as CrmBackIconLambda, but tinted with
 * AppColors.getWarning, from one shared stateless instance.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CrmDetailBackIconLambda implements Function2 {
    public static final CrmDetailBackIconLambda INSTANCE = new CrmDetailBackIconLambda();

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        // A changed mask whose low two bits are 2 keeps the previous icon, as long as the composer
        // permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key that ComposableSingletons.BackIconLambda is
                // created with.
                ComposerKt.traceEventStart(1430918616, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001DKt.lambda-2.<anonymous> (CRMT01V001D.kt:54)");
            }
            // Only the tint differs from CrmBackIconLambda; the content description, null modifier
            // and masks are the same.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getWarning(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
