/*
 * Lays out a list of KPIItem tiles side by side in one full-width row, drawing each tile with
 * PurchaseOrderScreens.kpiTile. The layout is a ColumnScope lambda so the caller can place it
 * inside a card.
 */
package app.ui.purchasing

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

// Card content of the KPI strip: the KPI tiles in a row, separated by vertical dividers
internal class KpiStripContent(private val items: List<KPIItem>) {
    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A divider is drawn only before tiles after the first, so n tiles get n-1 dividers
            // (three KPIs give two), and an empty list draws nothing inside the row.
            items.forEachIndexed { index, kpi ->
                if (index > 0) VerticalDivider(
                    modifier = Modifier.height(44.dp),
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.30f)
                )
                // weight(1f) splits the width left after the dividers equally among the tiles,
                // which leaves no free space for SpaceEvenly to spread.
                PurchaseOrderScreens.kpiTile(kpi = kpi, modifier = Modifier.weight(1f))
            }
        }
    }
}
