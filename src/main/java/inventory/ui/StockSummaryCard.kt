/*
 * Shows three labelled KPI cells in one full-width row: total stock, unit and location count. Thin
 * vertical dividers separate the cells, and the row spaces them evenly. The values are fixed when
 * the object is constructed, so showing new numbers means creating a new instance.
 */
package inventory.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Toplam stok + birim + konum sayisini renkli olarak yan yana gosterir.
 */
internal class StockSummaryCard(
    private val totalStock: Float,
    private val unit: String,
    private val locationCount: Int,
) {
    @Composable
    fun Content() {
        // SpaceEvenly gives equal gaps around all five children, the three cells and two dividers,
        // rather than equal widths for the cells.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Total stock is formatted through formatQuantity, while the location count below is
            // shown with plain toString.
            kpiCell(
                label = "Toplam Stok",
                value = formatQuantity(totalStock),
                color = AppColors.totalStockColor,
            )
            verticalDivider()
            // The unit uses the theme's onSurfaceVariant colour, so it follows the theme while the
            // two numeric cells keep fixed AppColors.
            kpiCell(
                label = "Birim",
                value = unit,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            verticalDivider()
            kpiCell(
                label = "Konum Sayisi",
                value = locationCount.toString(),
                color = AppColors.locationCountColor,
            )
        }
    }
}
