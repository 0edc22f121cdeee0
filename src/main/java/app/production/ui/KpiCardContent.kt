/*
 * Draws one KPI item as a card body: a colored vertical bar on the left, then a column with a
 * title row, a value row and a bottom detail. The constructor holds the item and two colors, and
 * the composable `invoke` runs inside a caller's `ColumnScope`, reading only those three values.
 * `backgroundColor` tints the side bar and the title icon, while `accentColor` fills the small dot
 * at the end of the title row. The value row ends with either a signed trend or the benchmark
 * text, never both, depending on whether `item.trend` is null.
 */
package app.production.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PrdKPIItem

// Body of a KPI card: colored side bar, title row, value with unit and either the trend or the benchmark.
internal class KpiCardContent(
    private val item: PrdKPIItem,
    private val backgroundColor: androidx.compose.ui.graphics.Color,
    private val accentColor: androidx.compose.ui.graphics.Color,
) {
    /**
     * Takes the caller's `ColumnScope` as a parameter but never uses it, so the layout is the same
     * whatever column hosts it. All sizing comes from the modifiers below.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Copies both color fields into locals with the same names, and the nested layout lambdas
        // capture these locals.
        val backgroundColor = this.backgroundColor
        val accentColor = this.accentColor
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Modifier order decides the shape of the side bar. It gets a 10dp start inset and a
            // 4dp width, and its height comes from the row's constraints. The vertical padding
            // comes before `background`, so the painted bar is shorter than the row by 12dp at the
            // top and 12dp at the bottom.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .width(4.dp)
                    .fillMaxHeight()
                    .padding(vertical = 12.dp)
                    .background(backgroundColor, RoundedCornerShape(2.dp)),
            )

            // Fills the rest of the row's width. Its 12dp vertical padding matches the bar's
            // vertical inset, so the text starts level with the top of the bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title takes `weight(1f)`, so it gets whatever width is left after the 12dp
                // icon, the 5dp and 4dp spacers and the 8dp dot. That keeps the dot pinned to the
                // end, and a long title is cut with an ellipsis on one line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is looked up by the item's icon name through `IconMapper` and is
                    // tinted with the bar color. It has no content description, so screen readers
                    // skip it.
                    Icon(
                        imageVector = IconMapper.iconByName(item.iconName),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = backgroundColor,
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        item.title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontWeight = FontWeight.SemiBold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The 8dp dot is clipped to a circle before the background is painted, which
                    // makes it round. It is filled with `accentColor`, the only place that color
                    // is used.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(accentColor),
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))
                // Bottom alignment puts the large value and the smaller unit and trend texts on a
                // common bottom edge instead of centering them.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The value is limited to one line and sets no overflow mode, so a long value
                    // is clipped rather than ellipsized.
                    Text(
                        item.value,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.Bold
                        ),
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(
                        item.unit,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(modifier = Modifier.width(4.dp))

                    // Picks the trend block when `trend` is non-null and the benchmark text
                    // otherwise, so at most one of them is shown.
                    if (item.trend != null) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = if (item.trend!!.toDouble() >= 0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                                contentDescription = null,
                                modifier = Modifier.size(9.dp),
                                tint = if (item.trend!!.toDouble() >= 0) AppColors.positive else AppColors.negative,
                            )
                            Spacer(modifier = Modifier.width(3.dp))
                            // The `%+.1f%%` pattern always prints a sign and one decimal, followed
                            // by a percent sign. So 3 becomes "+3.0%" and -0.44 becomes "-0.4%".
                            // `String.format` without a locale uses the default locale, which
                            // decides the decimal separator.
                            Text(
                                String.format("%+.1f%%", item.trend),
                                style = MaterialTheme.typography.labelSmall.copy(
                                    fontWeight = FontWeight.Medium
                                ),
                                color = if (item.trend!!.toDouble() >= 0) AppColors.positive else AppColors.negative,
                            )
                        }
                    } else {
                        // Shown only when there is no trend. It is dimmed to 70% alpha of the
                        // variant text color and cut to one line with an ellipsis.
                        Text(
                            item.benchmark,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
