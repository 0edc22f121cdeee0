/*
 * Draws one paragraph of text for the inside of an info card, using the onSurface colour and the
 * bodyMedium style.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ═══════════════════════════════════════════════════════════════════
// BİLGİ KARTI (InfoSection içindeki kartın içeriği)
// ═══════════════════════════════════════════════════════════════════

private class InfoCardContent(
    private val text: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The 14dp padding applies to all four sides of the text. The ColumnScope receiver lets a
        // caller invoke this from inside a Column's content.
        Text(
            text     = text,
            modifier = Modifier.padding(14.dp),
            color    = MaterialTheme.colorScheme.onSurface,
            style    = MaterialTheme.typography.bodyMedium
        )
    }
}
