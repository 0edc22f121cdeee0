/*
 * Lays out label/value pairs as stacked InfoRow entries inside a ColumnScope receiver, separating
 * neighbouring rows with an indented divider.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class InfoSectionContent(
    val rows: ArrayList<Pair<String, String>>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A divider follows every row except the last, so three rows give two dividers and an
            // empty list draws nothing; each divider is indented by 14dp at its start.
            rows.forEachIndexed { index, (label, value) ->
                InfoRow(label = label, value = value)
                if (index < rows.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 14.dp),
                    )
                }
            }
        }
    }
}
