/*
 * Shows a one-row summary of how many items fall into each of three statuses, read from a map
 * keyed by the imported status enum. The GOOD, WARNING and BAD counts are drawn in that order with
 * positive, warning and negative colours, spaced evenly across the full width and separated by
 * short vertical dividers. A status missing from the map shows as 0, and keys other than these
 * three are ignored.
 */
package ui.hcm

import com.jalvodex.paretomax.data.model.HCMKPIStatus as BpmMenuEntry
import ui.hcm.HcmKpiView.statusCell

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
import app.ui.theme.AppColors

/** Özet şeridi: İyi / Dikkat / Kritik sayıları. */
internal class SummaryStripContent(private val counts: Map<BpmMenuEntry, Int>) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A map of {GOOD=3, BAD=1} displays 3, 0 and 1, because the absent WARNING key falls
            // back to 0.
            statusCell(label = "İyi", value = (counts[BpmMenuEntry.GOOD] ?: 0).toString(), color = AppColors.positive)
            // The dividers have a fixed 32dp height rather than stretching to the row's full
            // height.
            VerticalDivider(modifier = Modifier.height(32.dp), color = MaterialTheme.colorScheme.outlineVariant)
            statusCell(label = "Dikkat", value = (counts[BpmMenuEntry.WARNING] ?: 0).toString(), color = AppColors.warning)
            VerticalDivider(modifier = Modifier.height(32.dp), color = MaterialTheme.colorScheme.outlineVariant)
            statusCell(label = "Kritik", value = (counts[BpmMenuEntry.BAD] ?: 0).toString(), color = AppColors.negative)
        }
    }
}
