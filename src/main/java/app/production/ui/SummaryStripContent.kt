/*
 * Shows three counts from a FilterViews summary side by side as colored cells, in the order good,
 * attention, critical, with a vertical divider between each pair. Each cell gets its value as
 * text, a fixed label and a color from AppColors.
 */
package app.production.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.FilterViews
import app.ui.theme.AppColors

/**
 * Holds the FilterViews whose good, attention and critical values fill the cells; each value is
 * turned into text with toString, so its formatting comes from that value's own type.
 */
class SummaryStripContent(
    private val summary: FilterViews,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every cell has weight 1f, so the three cells split the row's width left after the
            // dividers equally.
            summaryCell(
                value = summary.good.toString(),
                label = "İyi",
                color = AppColors.positive,
                modifier = Modifier.weight(1f),
            )
            VerticalDivider(
                modifier = Modifier.height(32.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            summaryCell(
                value = summary.attention.toString(),
                label = "Dikkat",
                color = AppColors.warning,
                modifier = Modifier.weight(1f),
            )
            VerticalDivider(
                modifier = Modifier.height(32.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            summaryCell(
                value = summary.critical.toString(),
                label = "Kritik",
                color = AppColors.negative,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
