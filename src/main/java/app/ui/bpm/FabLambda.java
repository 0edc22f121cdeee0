/*
 * Draws a circular floating action button filled with AppColors.getPrimary(), with white content
 * and BpmFabIcons.addIconLambda as its icon body, and forwards clicks to the captured callback.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;

import app.ui.theme.AppColors;

public final class FabLambda implements Function2 {
    /**
     * Passed straight to the button on each run; it is not wrapped or remembered here.
     */
    public final Function0 onClick;

    public FabLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) flagsArg).intValue();
        // Same skip rule as the other bodies: low two bits equal to 2 plus a skipping composer
        // means no button is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1320899218, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.BPMT05V001D.<anonymous> (BPMT05V001D.kt:52)");
            }
            // Colours travel as packed long values, which is why both are plain long locals handed
            // directly to the button.
            final long containerColor = AppColors.getPrimary();
            final long contentColor = Color.Companion.getWhite_0d7_KjU();
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(
                this.onClick,
                null,
                RoundedCornerShapeKt.getCircleShape(),
                containerColor,
                contentColor,
                null,
                null,
                BpmFabIcons.addIconLambda,
                composer,
                12610560,
                98
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
