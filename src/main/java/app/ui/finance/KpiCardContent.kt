/*
 * Draws the inside of a KPI card. On the left is a 4x60dp rounded bar in tintColor. Beside it a
 * weighted column holds a header row (icon, one-line title, 8dp indicatorColor dot), a row with
 * the value and its unit, and last either a signed trend line or a faded benchmark. As in the
 * other content classes, the body is built as a lambda, checked for skipping and traced, then
 * passed to ComposableBridge.run.
 */
package app.ui.finance

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.FinKPIItem

// Card content
class KpiCardContent(
    val tintColor: Color,
    val indicatorColor: Color,
    val item: FinKPIItem
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * scope is not read here. The body's Column gets weight from the Row it sits in.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The skip rule needs bit 16 set and bit 1 clear. Example: changed 16 with a skipping
        // composer keeps the previous card, while changed 17 forces a redraw.
        val content: @Composable () -> Unit = {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-956889976, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.KPICard.<anonymous> (FINKPIView.kt:284)")
            }
            // Top alignment keeps the fixed-height bar level with the first line of the column,
            // whatever the column's height.
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Colored bar
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height(60.dp)
                        .background(tintColor, RoundedCornerShape(2.dp))
                )
                Spacer(Modifier.width(10.dp))
                // Content
                Column(
                    Modifier
                        .weight(1f)
                ) {
                    // Header with icon and title
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is looked up by iconForKPI from item.icon and shares tintColor
                        // with the bar, so both show the card's color.
                        Icon(
                            iconForKPI(item.icon), contentDescription = null, modifier = Modifier
                                .size(14.dp),
                            tint = tintColor
                        )
                        Spacer(Modifier.width(4.dp))
                        // weight(1f) gives the title all width left in the row, which pins the
                        // indicator dot to the right edge. maxLines stops a long title from
                        // pushing the dot down.
                        Text(
                            item.title,
                            Modifier
                                .weight(1f),
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                        Box(
                            Modifier
                                .size(8.dp)
                                .background(
                                indicatorColor, CircleShape
                            ))
                    }
                    Spacer(Modifier.height(6.dp))
                    // Value
                    Row(verticalAlignment = Alignment.Bottom) {
                        // Bottom alignment sets the small unit text along the lower edge of the
                        // larger headline value.
                        Text(
                            item.value,
                            style = MaterialTheme.typography.headlineSmall,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.width(3.dp))
                        Text(
                            item.unit,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Trend and benchmark
                    if (item.trend != null) {
                        // The trend row and the benchmark text sit in separate keyed groups, so a
                        // card whose trend changes between null and non-null swaps slots cleanly.
                        composer.startReplaceGroup(1247576827)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Zero counts as upward: trend 0.0 shows TrendingUp in
                            // AppColors.positive. The same >= 0.0 test chooses the icon, the tint
                            // and the text color, so all three must change together.
                            Icon(
                                if (item.trend.toDouble() >= 0.0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                                contentDescription = null, modifier = Modifier
                                    .size(12.dp),
                                tint = if (item.trend.toDouble() >= 0.0) AppColors.positive else AppColors.negative
                            )
                            Spacer(Modifier.width(2.dp))
                            // A sign is always printed, with one decimal and a literal percent.
                            // Example: 2.36 gives "+2.4%" and -1.25 gives a minus sign.
                            // String.format uses the default locale, so the decimal separator can
                            // be a comma.
                            Text(
                                String.format("%+.1f%%", item.trend),
                                style = MaterialTheme.typography.labelSmall,
                                color = if (item.trend.toDouble() >= 0.0) AppColors.positive else AppColors.negative,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1248598711)
                        // The benchmark appears only when trend is null. It is drawn in
                        // onSurfaceVariant at 70% alpha and cut to one line.
                        Text(
                            item.benchmark,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(
                                alpha = 0.7f
                            ),
                            maxLines = 1
                        )
                        composer.endReplaceGroup()
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        }
        // Runs the body built above through ComposableBridge with the same composer and flags.
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
