package app.ui.crm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws a full-width, padded row with the label at the start and a chevron icon at the end,
 * vertically centered. The text color is picked in order: error color when the field is both
 * invalid and required, even if it is also disabled; otherwise half-alpha when disabled; otherwise
 * the normal surface color. The chevron is dimmed the same way when disabled. The row has no click
 * handling of its own, and the icon has a null content description, so accessibility services
 * treat it as decorative.
 */
private class NavigationField(
    private val label: String,
    private val isInvalid: Boolean,
    private val isRequired: Boolean,
    private val isEnabled: Boolean,
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textColor = when {
                isInvalid && isRequired -> MaterialTheme.colorScheme.error
                !isEnabled -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                else -> MaterialTheme.colorScheme.onSurface
            }
            Text(
                text = label,
                color = textColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            val iconTint = if (isEnabled) MaterialTheme.colorScheme.onSurfaceVariant
            else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            Icon(
                imageVector = Icons.Default.ChevronRight,
                contentDescription = null,
                tint = iconTint,
            )
        }
    }
}
