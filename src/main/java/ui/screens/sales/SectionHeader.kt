/*
 * Draws a list section heading: a primary-tinted icon followed by a fixed, upper-cased label. The
 * icon is the only input and comes from the constructor. The ColumnScope passed in is not used for
 * layout, because the Row sizes itself to the full available width.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Only the icon varies between instances, while the caption text is always the same.
 */
class SectionHeader(
    private val icon: ImageVector
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Passes the composer and change flags to ComposableBridge.run, which calls the one-argument
     * overload.
     */
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        // The 16 dp horizontal padding matches the price rows' horizontal inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 14 dp and tinted with the primary accent whatever the theme, while the
            // caption below uses onSurfaceVariant.
            Icon(
                imageVector = this@SectionHeader.icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.primary
            )
            // Sets a 6 dp gap between the icon and the caption.
            Spacer(Modifier.width(6.dp))
            // Kotlin's uppercase() is locale-invariant, so the dotless result "FIYAT LISTESI" is
            // shown, not the Turkish dotted capital İ.
            Text(
                "Fiyat Listesi".uppercase(),
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
