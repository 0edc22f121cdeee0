/*
 * Renders the header of a KPI detail dialog: a tinted icon tile, the title above the category, and
 * a status badge at the right end. As in the card, the invoke operator is defined on ColumnScope
 * and draws one full-width Row from a single SalesKpiItem.
 */
package ui.screens.sales

import app.util.SpacerHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Contenu de la modale détail d'un KPI.
 */
internal class KpiDetailContent(private val kpi: SalesKpiItem) {

    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 52 dp tile uses the KPI color at 12% alpha as its background, with the icon in
            // full color at its center, so the icon stands out against a pale version of its own
            // hue.
            Box(
                modifier = SpacerHelper.roundedBackground(
                    radius = 12f,
                    modifier = Modifier.size(52.dp),
                    color = kpi.color.copy(alpha = 0.12f)
                ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    kpi.icon,
                    null,
                    modifier = Modifier.size(24.dp),
                    tint = kpi.color
                )
            }

            Spacer(Modifier.width(14.dp))

            // Weight 1f lets the title and category take the width left between the tile and the
            // badge, which keeps the badge at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(kpi.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(kpi.category, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }

            // The badge background is the status color at 12% alpha, the same tint ratio as the
            // icon tile. Its content comes from KpiStatusLabel, which is invoked as a composable
            // lambda.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = kpi.status.color().copy(alpha = 0.12f)
            ) {
                (KpiStatusLabel(kpi) as @Composable () -> Unit)()
            }
        }
    }
}
