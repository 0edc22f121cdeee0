/*
 * Draws a titled section in one Column: a full-width header row with a small tinted icon and the
 * label, then the caller's content below it. The class implements Function3 over ColumnScope,
 * Composer and change flags, so it can be passed where a composable column lambda is expected.
 * That entry point hands ComposableBridge.run the composer, the flags and a lambda that calls the
 * @Composable overload.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import java.util.Locale

class SectionCardContent (

    val content: @Composable () -> Unit,
    val icon: ImageVector,
    val label: String,

    ) : Function3<ColumnScope, Composer, Int, Unit> {

     override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
     @Composable
     @JvmName("content") operator fun invoke(scope: ColumnScope) = Column(){

        // The header background is surfaceVariant at half alpha, and the 16dp/10dp padding sits
        // inside it, so the tint covers the whole padded strip.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // A null contentDescription makes the icon decorative, so accessibility services
            // announce only the label text.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            // Locale.ROOT keeps the uppercasing the same whatever the device language is; a
            // Turkish locale, for example, would turn "i" into a dotted capital.
            Text(
                text = label.uppercase(Locale.ROOT),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Content is emitted after the Row in the same Column, so it always stacks below the
        // header.
        content()
    }

}
