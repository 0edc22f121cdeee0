/*
 * Draws a warning icon tinted with AppColors.accent above a small label. Both are centered in a
 * column that fills all the space it is given.
 */
package app.ui.crm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Centered warning icon with a short label below it.
internal object WarningIconLabel {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text label below. The icon is fixed at 24dp regardless of the space available.
            Icon(
                Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.accent
            )
            // The label uses the theme's labelSmall style and onSurfaceVariant color, so it
            // follows the active MaterialTheme.
            Text(
                "Sorun",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
