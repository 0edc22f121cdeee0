/*
 * Renders a tab's label with the same selected-state color and weight rules as the chip label, but
 * with a larger text style and taller padding.
 */
package ui.hcm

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
fun FilterTabLabel(selected: Boolean, text: String) {
    // Using fillMaxWidth and then wrapContentWidth lets the label take the whole tab width, while
    // the text is measured at its own width and centered inside it.
    Text(
        text = text,
        modifier = Modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = if (selected) Color.White else colorDarkGray,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        style = MaterialTheme.typography.labelMedium
    )
}
