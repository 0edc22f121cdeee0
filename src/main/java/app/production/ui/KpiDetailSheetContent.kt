/*
 * Lays out the detail sheet for one KPI item as a full-width column: two surface-coloured cards,
 * then three info sections. The first card hosts setupSwipeAlerts with both colours and the item.
 * The second hosts setupEditBehaviors with the item and only the primary colour. The info sections
 * show the item's description, formula and benchmark, in that order.
 */
package app.production.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.jalvodex.paretomax.data.model.PrdKPIItem

class KpiDetailSheetContent(
    val primaryColor: Color,
    val secondaryColor: Color,
    val item: PrdKPIItem,
) {

    @Composable
    public fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padded 16dp on every side, while the next card has 16dp horizontal and 8dp vertical,
            // so the gap between the two cards is 16 + 8 = 24dp.
            Card(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) {
                setupSwipeAlerts(primaryColor, secondaryColor, item)
            }

            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) {
                setupEditBehaviors(item, primaryColor)
            }

            // Each call pairs a fixed label, passed as written, with the matching field of the
            // item.
            infoSection("ACIKLAMA", item.description)
            infoSection("FORMUL", item.formula)
            infoSection("HEDEF", item.benchmark)
        }
    }

}
