/*
 * Draws label/value pairs as stacked InfoRow entries in a column, with a faint divider between
 * neighbouring rows, so the list reads as one grouped block.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class InfoRowsContent(private val rows: ArrayList<Pair<String, String>>) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Three rows give dividers after indices 0 and 1 only, and an empty list draws nothing
            // at all.
            rows.forEachIndexed { index, (label, value) ->
                InfoRow(label, value)
                // Son satırdan sonra ayırıcı çizilmez
                if (index < rows.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 14.dp),
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                    )
                }
            }
        }
    }
}
