/*
 * Lays out an 18dp gallery icon, a 6dp gap and the label "Galeri" inside the caller's row. The gap
 * is narrower than FilterButtonContent's 8dp.
 */
package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GalleryButtonContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            // With a null description, screen readers announce only the text that follows.
            Icon(
                Icons.Default.PhotoLibrary,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            // This spacer is the only separation between the icon and the label.
            Spacer(modifier = Modifier.width(6.dp))
            Text("Galeri")
        }
    }
}
