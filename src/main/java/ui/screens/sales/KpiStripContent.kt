/*
 * Draws a three-column KPI row showing a total, a period count and a percentage change, each
 * column stacking a small caption over a bold value. All values come from the constructor, so a
 * new instance is needed to show new numbers. The total is shortened through
 * DashboardViewModel.formatCompact and, like the change, is coloured by sign: values of zero or
 * above use AppColors.positive, negatives AppColors.negative. A null change is shown as a dash
 * rather than a number.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import kotlin.math.abs
import app.ui.theme.AppColors

/** KPI strip card content: total, period and change. */
class KpiStripContent(
    val total: Double,
    val period: Int,
    dashboardViewModel: DashboardViewModel,
    val change: Double?,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Every column has weight 1f, so the three split equally whatever width the two dividers
        // leave; weighted children use up the free space, leaving SpaceEvenly little to spread.
        // Only vertical padding of 12 dp is applied.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Total
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Toplam",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // Zero counts as positive, so a total of 0 is drawn in AppColors.positive.
                Text(
                    DashboardViewModel.formatCompact(total), fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                    color = if (total >= 0) AppColors.positive else AppColors.negative
                )
            }

            // Dividers are a fixed 40 dp tall and, with Alignment.Top, start at the row's top edge
            // rather than stretching to the columns' height.
            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // Period
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Dönem",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // The period is printed as a raw integer with no colour rule, e.g. 12 becomes "12"
                // and a negative value keeps its minus sign.
                Text(
                    period.toString(), fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // Change
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Değişim",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // A missing change is kept apart from a zero change: null shows a dash in the
                // caption colour, while 0.0 shows 0.0% in the positive colour.
                if (change != null) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                        // Zero change counts as upward, so it gets the TrendingUp icon and
                        // AppColors.positive, the same as the text below.
                        Icon(
                            if (change >= 0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = if (change >= 0) AppColors.positive else AppColors.negative
                        )
                        // The 4 dp gap keeps icon and number together as one centred unit within
                        // the column.
                        Spacer(Modifier.width(4.dp))
                        // The sign is dropped with abs because direction is carried by the icon
                        // and colour; e.g. -3.46 gives "3.5%" next to TrendingDown in
                        // AppColors.negative. This format call uses the default locale, so the
                        // decimal separator may be a comma.
                        Text(
                            "%.1f%%".format(abs(change)),
                            color = if (change >= 0) AppColors.positive else AppColors.negative,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                } else {
                    Text(
                        "-",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
    }
}
