/*
 * Composable body that draws the auto-mirrored filled back arrow icon with the label "Geri",
 * unless Compose reports that it can skip. Its trace key 521428548 matches the key
 * ComposableSingletons uses when wrapping INSTANCE.
 */
package ui.screens.sales;

import app.kotlin.unit.UnitValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda2 implements Function2 {
    public static final BackIconLambda2 INSTANCE = new BackIconLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // previous output is reused and the icon is not emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress, so no trace events are recorded
            // when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(521428548, intValue, -1, "com.example.paretomax.ui.screens.sales.ComposableSingletons$SALT02V001DKt.lambda-1.<anonymous> (SALT02V001D.kt:50)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
