/*
 * Shows one KPI card body: the large value and its unit on the left, and an optional trend block
 * pinned to the right. The trend block appears only when kpi.trend is non-null. Its sign picks the
 * arrow icon and the color, using the same positive/negative test for both. The text is shown as
 * passed in; kpi.value and kpi.unit are not reformatted.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.FinKPIItem

/** KPI kart detay icerik alani — deger ve trend gosterir. */
@Composable
fun ColumnScope.KpiDetailContent(kpi: FinKPIItem, valueColor: Color) {
    // Bottom alignment keeps the smaller unit text level with the base of the large value instead
    // of centering it.
    Row(
        verticalAlignment = Alignment.Bottom,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = kpi.value,
            style = MaterialTheme.typography.displaySmall,
            color = valueColor,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = kpi.unit,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium
        )
        // The weighted spacer takes all remaining width, pushing the trend column to the right
        // edge. With no trend it leaves empty space.
        Spacer(Modifier.weight(1f))
        // A null trend removes the whole block, including the caption.
        kpi.trend?.let { t ->
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Zero counts as positive, so a trend of 0.0 shows TrendingUp in the positive
                    // color. The icon has no content description because the percent text next to
                    // it carries the meaning.
                    Icon(
                        if (t >= 0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                        null,
                        modifier = Modifier.size(16.dp),
                        tint = if (t >= 0) AppColors.positive else AppColors.negative
                    )
                    Spacer(Modifier.width(4.dp))
                    // The pattern always prints a sign and one decimal and uses the default
                    // locale: 3.456 gives "+3.5%", and -0.04 gives "-0.0%" next to a down arrow.
                    Text(
                        "%+.1f%%".format(t),
                        style = MaterialTheme.typography.titleMedium,
                        color = if (t >= 0) AppColors.positive else AppColors.negative,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The caption marks the percent as a change relative to the previous period, and
                // it appears only with a trend.
                Text(
                    "onceki donem",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
                )
            }
        }
    }
}
