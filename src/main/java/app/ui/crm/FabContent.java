/*
 * Composable body for a screen's floating action button that forwards taps to a stored callback.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;
import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;

/**
 * Floating action button with the teal container colour from CrmScreens2 and white content. Its
 * inner content is CrmComposableLambdas.lambda3.
 */
public final class FabContent implements Function2 {
    /**
     * Handed straight to the button, so it runs on the button's taps; this class never calls it
     * itself.
     */
    public final Function0 onClick;

    public FabContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Re-emitting is skipped when the changed mask's low bits are 2 and the composer is
        // skipping. Otherwise the button is built again with the accent container and white
        // content.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016476780, intValue, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001.<anonymous> (CRMT09V001.kt:103)");
            }
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.onClick, null, null, AppColors.getAccent(), Color.Companion.getWhite_0d7_KjU(), null, null, CrmComposableLambdas.lambda3, composer, 12610560, 102);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
