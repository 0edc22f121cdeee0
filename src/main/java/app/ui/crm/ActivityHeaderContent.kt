/*
 * Draws a clock icon tinted with the accent color above a small "Aktivite" label, centered in all
 * the space its parent gives it.
 */
package app.ui.crm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Aktivite icerigi.
 * Ortalanmis Saat ikonu ve altinda "Aktivite" yazisi gosterir.
 */
object ActivityHeaderContent {
    @Composable
    operator fun invoke() {
        // The column fills the available space, so both Center settings put the icon and label in
        // the middle of the parent rather than at its top-left corner.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                imageVector = Icons.Default.AccessTime,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.accent
            )
            Text(
                text = "Aktivite",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
