/*
 * Draws the status filter as a row of equal-width joined segments, one per statusOptions entry.
 * Tapping a segment writes its value into the shared selectedIndex, and every segment whose value
 * matches that state switches its fill and label style.
 */
package ui.hcm

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.LeaveFilterSegments(selectedIndex: MutableIntState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Selection compares each entry's value, not its position i, so selectedIndex holds an
        // option value. The position is used only to pick the corner shape.
        statusOptions.forEachIndexed { i, (optionValue, label) ->
            val selected = selectedIndex.intValue == optionValue
            // Only the outer corners are rounded. With a single option, i == 0 matches first, so
            // only the start side is rounded.
            val shape = when (i) {
                0 -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                statusOptions.lastIndex -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                else -> RoundedCornerShape(0.dp)
            }

            // Applying clip before clickable keeps the touch ripple inside the rounded shape.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .clip(shape)
                    .clickable { selectedIndex.intValue = optionValue },
                color = if (selected) colorSkyBlue else colorLightGray,
                border = BorderStroke(0.5.dp, colorOrange)
            ) {
                FilterChipLabel(selected, label)
            }
        }
    }
}
