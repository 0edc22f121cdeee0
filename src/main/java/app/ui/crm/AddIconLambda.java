/*
 * Stateless composable body that draws the default Add icon with the description "Yeni Sorun" and
 * returns Unit. A single shared instance serves every call site.
 */
package app.ui.crm;


import app.kotlin.unit.UnitValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class AddIconLambda implements Function2 {
    /**
     * The class holds no fields, so one instance can be reused for every composition.
     */
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips when the low two bits of the change flags equal 2 and the composer is skipping,
        // which reuses the earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace calls are guarded by the same check, so the icon call is wrapped
            // in trace events only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1170709526, i, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001Kt.lambda-3.<anonymous> (CRMT09V001.kt:108)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Sorun", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
