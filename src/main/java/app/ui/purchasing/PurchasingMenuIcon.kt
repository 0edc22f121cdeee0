/*
 * Draws a vector icon at a fixed 22 dp size, centered in a box that fills the space its parent
 * gives it, tinted by the caller and with no content description.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun PurchasingMenuIcon(icon: ImageVector, tint: Color) {
    // fillMaxSize lets the parent's slot set the area, so the 22 dp icon stays centered whatever
    // the slot's size.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            imageVector        = icon,
            contentDescription = null,
            modifier           = Modifier.size(22.dp),
            tint               = tint,
        )
    }
}
