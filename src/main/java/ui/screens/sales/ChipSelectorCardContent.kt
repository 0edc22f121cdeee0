/*
 * Draws a full-width row of equal-width selectable chips, one for each entry in
 * ChipOption.options, and highlights the one equal to `selected`. The caller owns the selection: a
 * tap only passes the chip's option to `onSelect`, so the highlight moves only when the caller
 * rebuilds this with a new `selected`. The background and text colours of each chip cross-fade
 * over 200 ms, which means the old chip fades out while the new one fades in.
 */
package ui.screens.sales

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

class ChipSelectorCardContent(
    private val selected: ChipOption,
    private val onSelect: (ChipOption) -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each chip gets weight 1f, so the chips share the inner width equally. For example,
            // three chips split the width minus 8 dp of row padding and 8 dp of gaps.
            ChipOption.options.forEach { option ->
                val isSelected = selected == option
                // Animates toward the new target whenever isSelected flips, instead of snapping to
                // it.
                val bgColor by animateColorAsState(
                    targetValue = if (isSelected) AppColors.primary else Color.Transparent,
                    animationSpec = tween(200),
                    label = "chipBg"
                )
                val textColor by animateColorAsState(
                    targetValue = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                    animationSpec = tween(200),
                    label = "chipText"
                )

                // Clipping comes before background and clickable so the fill and ripple follow the
                // rounded corners; padding comes last so it sits inside the tappable area.
                Box(
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                        .background(bgColor)
                        .clickable(onClick = { onSelect(option) })
                        .padding(
                            vertical = 8.dp,
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = option.label,
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        color = textColor
                    )
                }
            }
        }
    }
}
