/*
 * Returns column content that shows a short and a long description row, each only when its text is
 * non-empty; if both are empty, nothing is drawn.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun ActivityDescriptionSection(
    shortDescription: String,
    longDescription: String
): @Composable ColumnScope.() -> Unit = {
    if (shortDescription.isNotEmpty()) InfoRow("Kısa Açıklama", shortDescription)
    if (longDescription.isNotEmpty()) {
        // The divider is drawn only when both descriptions are shown, so a lone long description
        // has no separator above it.
        if (shortDescription.isNotEmpty()) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Uzun Açıklama", longDescription)
    }
}
