/*
 * Shows one string as a bodyMedium Text with 14dp padding on every side. The body is wrapped in a
 * composable lambda and handed to ComposableBridge.run, together with the composer and the change
 * flags.
 */
package app.ui.finance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class InfoSectionText(
    val text: String
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
        // Example: changed 16 skips, while changed 17 always redraws.
        val content: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(45205922, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.InfoSection.<anonymous>.<anonymous> (FINKPIView.kt:567)")
            }
            Text(
                text, Modifier.padding(14.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        }
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
