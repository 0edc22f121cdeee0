/*
 * Renders the text of one status segment, switching to white and semi-bold when selected so it
 * contrasts with the segment's fill.
 */
package ui.hcm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun FilterChipLabel(
    selected: Boolean,
    text: String
) {
    // Vertical padding alone sets the chip's height. Width follows the text, and the text is
    // centered if the parent gives more room.
    Text(
        text = text,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = if (selected) Color.White else colorDarkGray,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        style = MaterialTheme.typography.labelSmall
    )
}
