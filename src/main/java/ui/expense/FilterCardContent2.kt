/*
 * Wraps caller content in a 14dp-padded column with a small header above it, returning the result
 * as a ColumnScope lambda for a card's content slot.
 */
package ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.sp

// Card body: a header row with icon and upper-cased label, followed by the given content.
internal fun FilterCardContent2(
    content: @Composable ColumnScope.() -> Unit,
    icon: ImageVector,
    label: String,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's 12dp bottom padding is the only gap between the header and the content.
        Row(
            modifier = Modifier.padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description keeps this decorative icon out of accessibility. Its accentGreen
            // tint contrasts with the accentTeal label.
            Icon(
                icon, null,
                modifier = Modifier.size(14.dp),
                tint = accentGreen
            )
            Spacer(Modifier.width(6.dp))
            // Kotlin's uppercase() is locale-invariant, so "tarih" becomes "TARIH" rather than the
            // Turkish "TARİH".
            Text(
                label.uppercase(),
                color = accentTeal,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Runs inside the inner Column, so it receives that column's scope, padding and start
        // alignment, not the outer receiver.
        content()
    }
}
