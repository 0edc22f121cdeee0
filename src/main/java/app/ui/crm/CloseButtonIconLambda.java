/*
 * Stateless composable body that draws the default Close icon with the description "Kapat", no
 * modifier and the default tint, then returns Unit. One shared instance is reused.
 */
package app.ui.crm;


import app.kotlin.unit.UnitValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class CloseButtonIconLambda implements Function2 {
    public static final CloseButtonIconLambda INSTANCE = new CloseButtonIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // With the low two bits at 2 and the composer skipping, nothing is redrawn and the group
        // is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(524358050, i, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001Kt.lambda-5.<anonymous> (CRMT09V001.kt:225)");
            }
            // Passes 0L as the colour, as AddIconLambda does, so the icon keeps its default tint.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
