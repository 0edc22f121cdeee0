/*
 * Draws the body of a stock-movements entry as a singleton ColumnScope lambda. The body is one
 * full-width row with 14 dp padding: a tinted icon tile, a title over a subtitle, and a trailing
 * chevron. The Function3 invoke forwards the Composer and change flags to ComposableBridge.run
 * around the composable overload, which emits the row.
 */
package inventory.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.clipRounded
import app.ui.theme.AppColors

internal object StockMovementRowContent : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(columnScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The accent is read once, so the tile background and the icon tint use the same
            // colour.
            val accent = AppColors.accent
            // Modifiers apply in chain order, so the accent background at 12% alpha comes after
            // clipRounded(8) on the 38 dp box.
            Box(
                modifier = Modifier.size(38.dp).clipRounded(8).background(accent.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Default.CompareArrows, modifier = Modifier.size(20.dp), tint = accent, contentDescription = null)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the 38 dp tile, the 12 dp
            // gap and the 16 dp chevron. This pushes the chevron to the row's end.
            Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Stok Hareketleri", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                Text("Giris / Cikis hareketlerini goruntule", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // The chevron uses onSurfaceVariant at 50% alpha, so it is dimmer than the subtitle,
            // which uses the full onSurfaceVariant colour.
            Icon(Icons.Default.ChevronRight, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f), contentDescription = null)
        }
    }
}
