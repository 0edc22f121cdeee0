/*
 * Draws the inside of a filter chip: a text label and, when a count is given, a circular badge
 * showing that number. The selected flag restyles both parts. It makes the label white and
 * semibold and turns the badge into a translucent white overlay. When not selected, the label uses
 * the theme's onSurface color at normal weight and the badge is filled with the caller's color.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun FilterChipContent(selected: Boolean, label: String, count: Int?, color: Color) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label, style = MaterialTheme.typography.bodySmall,
            color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
        // A null count hides the badge entirely, while a count of 0 still shows a badge reading 0.
        if (count != null) Surface(
            shape = CircleShape,
            color = if (selected) Color.White.copy(0.3f) else color
        ) {
            // The badge number stays white in both states, because only the badge fill changes
            // with selection.
            Text("$count", style = MaterialTheme.typography.labelSmall,
                color = Color.White, modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp))
        }
    }
}
