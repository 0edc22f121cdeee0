package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

private class SecLabelContent {
    /**
     * The RowScope receiver means this can only be called inside a Row.
     */
    @Composable
    fun RowScope.Content() {
        Text("Sec", style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
    }
}
