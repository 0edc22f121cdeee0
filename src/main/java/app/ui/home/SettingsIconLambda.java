/*
 * Composable body that draws the default filled settings icon, labelled "Widget Ayarlari", tinted
 * with AppColors.getTextSecondary(). It is given a size modifier built from 20 dp.
 * HomeScreenLambdas.SettingsIcon wraps its shared Instance under the key it traces with.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Dp;

public final class SettingsIconLambda implements Function2 {
    public static final SettingsIconLambda Instance = new SettingsIconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is the generated skip check. If the low two bits are 2 and the composer is
        // skipping, the icon from the last pass is kept.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return app.kotlin.unit.A.a;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1406338887, changed, -1, "com.example.paretomax.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:249)");
        }
        // The modifier is rebuilt from Modifier.Companion with Dp.constructor_impl(20) on each
        // composition. Unlike the other icons here, a tint is passed explicitly.
        IconKt.Icon_ww6aTOc(SettingsKt.getSettings(Icons.INSTANCE.getDefault()), "Widget Ayarlari", app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), app.ui.theme.AppColors.getTextSecondary(), composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return app.kotlin.unit.A.a;
        }
        return app.kotlin.unit.A.a;
    }
}
