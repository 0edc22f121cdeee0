/*
 * Draws one tag chip as a row holding the tag text and a small close button. Clicking the button
 * removes that tag from the view model's form state through TagActionHandler with kind 0.
 */
package app.ui.contacts

import app.ui.theme.AppColors
import app.soap.TaskViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TagRowItem(tag: String, viewModel: TaskViewModel) {
    Row(
        modifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = tag, color = AppColors.tagText, style = MaterialTheme.typography.bodySmall)
        // remember keyed on viewModel and tag reuses the handler across recompositions and builds
        // a new one when either changes, so a chip whose tag changes removes its current tag
        // rather than the old one.
        IconButton(onClick = remember(viewModel, tag) { TagActionHandler(viewModel, tag, 0) }, modifier = Modifier.size(20.dp)) {
            // Unlike the icons in the button contents, this icon has a content description, so
            // screen readers announce the close action.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Etiketi sil",
                tint = AppColors.tagText,
                modifier = Modifier.size(14.dp)
            )
        }
    }
}
