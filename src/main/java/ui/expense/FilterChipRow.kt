/*
 * Draws docStatusOptions as one segmented bar. Each option is a Surface of equal width with an
 * accentOrange border, filled accentGreen when its id equals selectedIndex. A tap writes that
 * option's id into the shared MutableIntState, and the new value recomposes the row and anything
 * else reading that state.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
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
fun ColumnScope.FilterChipRow(selectedIndex: MutableIntState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.Top
    ) {
        // i is the option's position and only picks the shape. index is the option's own id, used
        // for matching and storing. With (3,"A"),(5,"B"), a tap on B stores 5.
        docStatusOptions.forEachIndexed { i, (index, label) ->
            val selected = selectedIndex.intValue == index
            // Clipping comes before clickable so the ripple stays inside each segment's shape.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        when (i) {
                            // The when branches are checked in order. With a single option, i is
                            // 0, so only the left corners are rounded.
                            0 -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                            docStatusOptions.lastIndex -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                            else -> RoundedCornerShape(0.dp)
                        }
                    )
                    .clickable { selectedIndex.intValue = index },
                color = if (selected) accentGreen else lightBackground,
                border = BorderStroke(0.5.dp, accentOrange)
            ) {
                // The chip label gets the same selected flag that picks the Surface fill, so the
                // text colour always matches the background.
                FilterChipLabel(selected, label)
            }
        }
    }
}
