/*
 * Draws only a section header as its own Card. It has an icon and upper-cased text in one padded
 * row, styled like the header of SectionCard, but with no body, outline or surface-variant band.
 * Colours and elevation come from Card's defaults.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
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

// ─── Section Card Header ─────────────────────────────────────────────────────

@Composable
fun SectionCardHeader(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
    // Unlike SectionCard, no fillMaxWidth is added to the caller's modifier, so the card's width
    // comes from that modifier and the Row inside it.
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.iconTint)
            Spacer(Modifier.width(6.dp))
            // uppercase() is locale-invariant here too, so Turkish letters such as i become plain
            // I.
            Text(text.uppercase(), fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
