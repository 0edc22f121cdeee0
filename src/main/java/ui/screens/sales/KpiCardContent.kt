/*
 * Draws one sales KPI as a compact card body: a colored left bar, then a column with the KPI's
 * icon, title and status dot, its value and unit, and an optional trend line. The class holds one
 * SalesKpiItem and exposes it through an invoke operator defined on ColumnScope, so it can only be
 * called from inside a Column's content. Every color, text and icon shown comes from that item,
 * and nothing is kept between recompositions.
 */
package ui.screens.sales

import app.util.SpacerHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Card individuel d'un KPI.
 */
internal class KpiCardContent(
    private val kpi: SalesKpiItem
) {
    /**
     * Extension invoke on ColumnScope: the caller uses the instance like a function inside a
     * Column lambda, and it adds a single Row to that column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Top alignment keeps the fixed 60 dp color bar level with the title row, whatever height
        // the text column reaches when the trend line is shown.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left color bar
            Box(
                modifier = SpacerHelper.roundedBackground(
                    radius = 2f,
                    modifier = Modifier
                        .width(4.dp)
                        .height(60.dp),
                    color = kpi.color
                )
            )

            Spacer(Modifier.width(10.dp))

            // Weight 1f gives this column all the width left after the 4 dp bar and the 10 dp
            // spacer.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        kpi.icon,
                        null,
                        modifier = Modifier.size(14.dp),
                        tint = kpi.color
                    )
                    Spacer(Modifier.width(4.dp))
                    // The title also takes weight 1f in its row and is cut to one line with an
                    // ellipsis, which keeps the status dot at the row's right end.
                    Text(
                        kpi.title,
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f)
                    )
                    // An 8 dp circular dot filled with the color that kpi.status returns.
                    Box(
                        modifier = Modifier.size(8.dp).background(kpi.status.color(), CircleShape)
                    )
                }

                Spacer(Modifier.height(6.dp))

                // Bottom alignment puts the small unit text on the same lower edge as the larger
                // value text.
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        kpi.value,
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(3.dp))
                    Text(
                        kpi.unit,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }

                (kpi.trend)?.let { trend ->
                    val trendColor = if (trend >= 0) AppColors.positive else AppColors.negative
                    // Shown only when trend is not null. Zero counts as growth, so 0 shows the up
                    // arrow in the positive color.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            if (trend >= 0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                            null,
                            modifier = Modifier.size(12.dp),
                            tint = trendColor
                        )
                        Spacer(Modifier.width(2.dp))
                        // Always prints a sign, one decimal and a percent sign: 3.456 gives
                        // "+3.5%" and -2.0 gives "-2.0%". String.format uses the default locale,
                        // so the decimal separator may be a comma.
                        Text(
                            "%+.1f%%".format(trend),
                            style = MaterialTheme.typography.labelSmall,
                            color = trendColor,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}
