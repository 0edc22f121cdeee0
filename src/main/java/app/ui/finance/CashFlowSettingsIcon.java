/*
 * Composable body with no captured state that emits the settings icon with its content
 * description, or skips when the composer allows it.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Nakit akışı ekranının ayarlar simgesi: Icons.Default.Settings, açıklama "Ayarlar".
public final class CashFlowSettingsIcon implements Function2 {
    /**
     * Single shared instance; 751936795 is the key that CashFlowComposables registers it under and
     * the key its trace event uses.
     */
    public static final CashFlowSettingsIcon instance = new CashFlowSettingsIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only if the low two bits of changed are 2 and the composer is skipping; otherwise
        // it draws the icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(751936795, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$CashFlowViewKt.lambda-3.<anonymous> (cashFlowView.kt:72)");
            }
            IconKt.Icon_ww6aTOc(SettingsKt.getSettings(Icons.INSTANCE.getDefault()), "Ayarlar", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
