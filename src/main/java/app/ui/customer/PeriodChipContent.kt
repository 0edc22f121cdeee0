/*
 * Draws the inside of a period selector chip: a small icon, a 5 dp gap, then a bold label, centred
 * vertically in a padded row. Icon and label colours come from State objects. Reading them here
 * means an animated or changed colour recomposes only this content.
 */
package app.ui.customer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class PeriodChipContent(
    private val tab: PeriodTab,
    private val iconTint: State<Color>,
    private val labelColor: State<Color>
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // The padding here sets the chip's size, since the row has no fixed width or height.
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative (no content description), so screen readers rely on the label
            // text.
            Icon(
                imageVector = tab.icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = iconTint.value
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = tab.label,
                color = labelColor.value,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
