/*
 * Draws an 18dp tag icon centred in whatever space its parent gives it. The icon uses the accent
 * colour when group is non-empty and the theme's onSurfaceVariant otherwise.
 */
package ui.expense

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun ExpenseTypeIcon(group: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The null content description marks the icon as decorative, so accessibility services
        // skip it.
        Icon(Icons.Default.LocalOffer, null, modifier = Modifier.size(18.dp),
            tint = if (group.isNotEmpty()) AppColors.accent else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
