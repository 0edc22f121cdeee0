/*
 * Draws header text in the same colours and weights as FilterChipLabel, with 10dp of vertical
 * padding.
 */
package ui.expense

import androidx.compose.foundation.layout.fillMaxWidth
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
fun FilterHeaderLabel(selected: Boolean, text: String) {
    // fillMaxWidth first takes the whole available width, and wrapContentWidth then centres the
    // text inside it. The text stays centred even when the parent sets no minimum width.
    Text(
        text = text,
        modifier = Modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = if (selected) Color.White else accentBlue,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        style = MaterialTheme.typography.labelMedium
    )
}
