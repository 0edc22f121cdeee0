/*
 * Stateless singleton that draws the inside of the camera button in a row. Its invoke takes a
 * RowScope argument that it never reads, so it is called from within a button's row content and
 * holds nothing between calls.
 */
package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the camera text button: a camera icon followed by the "Kamera" label.
object CameraButtonContent {
    @Suppress("unused")
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // With a null contentDescription, accessibility services skip the icon and use the Kamera
        // text as the spoken label.
        Icon(
            imageVector = Icons.Filled.CameraAlt,
            contentDescription = null,
            modifier = Modifier.size(
                18.dp
            )
        )
        // Puts a 6dp gap between the 18dp icon and the label.
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = "Kamera")
    }
}
