package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Label of the "Sec" (select) button on each material card of the material select screen. */
object SecLabelContent : @Composable (RowScope) -> Unit {
    /**
     * The RowScope receiver means this can only be called inside a Row.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text("Sec", style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
    }
}
