/*
 * Draws a KPI's headline figure in one row. It shows the value in large bold text tinted with the
 * item's own colour, with its unit beside it. When the item has a trend, a right-aligned block
 * adds an arrow icon, a signed percentage and a caption. The trend's sign alone picks both the
 * arrow and the colour.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** Büyük değer + trend badge + unit. */
@Composable
fun ColumnScope.KpiValueRow(kpi: SalesKpiItem) {
    // Bottom alignment lines up the smaller unit text and the trend block with the lower edge of
    // the large value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(
            text = kpi.value,
            color = kpi.color,
            style = MaterialTheme.typography.displaySmall,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = kpi.unit,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Medium,
        )
        // The weighted spacer takes all leftover width, which pushes the trend block to the row's
        // right end.
        Spacer(Modifier.weight(1f))
        // With a null trend nothing is drawn after the spacer, so only the value and unit show.
        kpi.trend?.let { trend ->
            Column(horizontalAlignment = Alignment.End) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Zero counts as non-negative, so a flat trend gets the up icon and the
                    // positive colour.
                    Icon(
                        imageVector = if (trend >= 0) Icons.AutoMirrored.Filled.TrendingUp
                        else Icons.AutoMirrored.Filled.TrendingDown,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (trend >= 0) AppColors.positive else AppColors.negative,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The text always has a sign and one decimal: 3.24 gives "+3.2%", -0.46 gives
                    // "-0.5%" and 0 gives "+0.0%". It follows the default locale, so the decimal
                    // separator may be a comma.
                    Text(
                        text = "%+.1f%%".format(trend),
                        color = if (trend >= 0) AppColors.positive else AppColors.negative,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // This fixed caption sits under the percentage, dimmed to 70% alpha of the variant
                // colour.
                Text(
                    text = "önceki dönem",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
