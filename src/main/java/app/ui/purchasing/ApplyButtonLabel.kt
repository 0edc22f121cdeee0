/*
 * Holds a reusable composable button label that draws white text in the theme's titleMedium style
 * inside a RowScope slot.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ApplyButtonLabel {
    @JvmField
    val applyButton: @Composable RowScope.() -> Unit = {
        Text(
            "Se\u00e7imi Uygula", color = Color.White,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
