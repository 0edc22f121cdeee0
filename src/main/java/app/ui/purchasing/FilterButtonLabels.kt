/*
 * Holds the shared composable text labels for confirm, cancel and close buttons, meant for
 * RowScope content slots.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

object FilterButtonLabels {
    @JvmField
    val confirmButton: @Composable RowScope.() -> Unit = {
        Text("Tamam", color = AppColors.accent)
    }
    /**
     * Only cancel takes its colour from MaterialTheme, so it follows the current colour scheme;
     * the other two use the fixed accent colour.
     */
    @JvmField
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text("\u0130ptal", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    @JvmField
    val closeButton: @Composable RowScope.() -> Unit = {
        Text("Kapat", color = AppColors.accent)
    }
}
