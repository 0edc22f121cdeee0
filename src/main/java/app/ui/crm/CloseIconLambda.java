/*
 * Stateless composable body that draws the default Close icon in white at 18 dp with the
 * description "Kaldir". Its trace key is the one ComposableLambdas uses when it wraps
 * CrmContent.removeImageIcon for the issue form.
 */
package app.ui.crm;


import app.kotlin.unit.UnitValue;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.Dp;

import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips redrawing when the low two change bits equal 2 and the composer reports it can
        // skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1793755677, i, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001CreateKt.lambda-6.<anonymous> (CRMT09V001Create.kt:388)");
            }
            ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
            // Compose colours are packed into a long, so white is fetched as a long value and not
            // as an object.
            long white = Color.Companion.getWhite_0d7_KjU();
            // The size modifier fixes the icon at 18 dp, and the explicit white tint replaces the
            // default content colour. Because a modifier and a tint are both supplied here, the
            // flag arguments are 3504 and 0.
            IconKt.Icon_ww6aTOc(close, "Kaldir", app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), white, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
