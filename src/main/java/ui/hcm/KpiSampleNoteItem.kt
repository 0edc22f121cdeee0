/*
 * Draws a centered one-line note in a lazy list: a small info icon and a short label, both dimmed
 * to 60% of the surface variant color. It holds no state, so a single object serves every place it
 * is used.
 */
package ui.hcm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** List item noting that the KPI view shows sample data. */
object KpiSampleNoteItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // fillMaxWidth together with Arrangement.Center centers the icon and text across the whole
        // list width instead of leaving them at the start edge.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon is decorative, so it has no content description and the text carries the
            // meaning for screen readers.
            Icon(
                Icons.Default.Info,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            )
            Spacer(Modifier.width(4.dp))
            // Uses the same dimmed color as the icon so the pair reads as one quiet hint.
            Text(
                "Örnek verilerle gösterilmektedir.",
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
