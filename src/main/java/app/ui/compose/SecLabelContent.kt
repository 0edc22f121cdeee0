package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Label of the "Sec" (select) button on each material card of the material select screen. */
object SecLabelContent : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope receiver means this can only be called inside a Row.
     */
    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: RowScope) {
        Text("Sec", style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
    }
}
