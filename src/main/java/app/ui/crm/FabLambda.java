/*
 * Draws a floating action button with CrmComposables.checkIconContent as its content. It uses the
 * accent container color and white content, and calls the captured callback on click.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;
import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compat.Color;

public final class FabLambda implements Function2 {
    /**
     * Passed straight to the button as its click handler; this class never calls it itself.
     */
    public final Function0 onClick;

    public FabLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        // If the low two bits equal 2 and the composer is skipping, the button is left as drawn.
        // Any other mask draws it again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156378020, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001.<anonymous> (CRMT01V001.kt:104)");
            }
            // Both colors are read as packed longs on every draw, so a changed accent value shows
            // the next time the body runs.
            long j = AppColors.getAccent();
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            ComposableLambda content = CrmComposables.checkIconContent;
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.onClick, null, null, j, white_0d7_KjU, null, null, content, composer, 12610560, 102);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
