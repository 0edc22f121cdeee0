/*
 * Returns a lambda to be run as card content, building a two-row header: a top row pairs the label
 * and optional contact name with a tinted kind badge, and a chip row sits beneath it. The one
 * `color` argument tints the badge background, its icon and the acclass chip, so the caller picks
 * a single accent per record. Null or empty customer fields drop their element entirely instead of
 * leaving a gap. The kind badge always renders.
 */
package app.ui.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

/**
 * Card content of the header: label and contact name, a badge for the record kind
 * (0 = candidate, 1 = customer, 2 = supplier, otherwise both) and the class, country,
 * city and currency chips.
 */
fun ObjectHeader(
    kind: Int,
    color: Color,
    customer: CustomerDetail,
    text: String,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the badge to the right edge, while the weighted text column takes
        // the remaining width, so a long name wraps instead of squeezing the badge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The caller-supplied text is always shown, even when no contact name follows it.
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                val contactName1 = customer.contactName1
                // The 4 dp spacer is inside the check, so a missing name leaves no extra space
                // under the label.
                if (!contactName1.isNullOrEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = contactName1,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
            // The badge background is the accent at 10% alpha and the icon uses the full accent,
            // so both follow the single colour passed in.
            Column(
                modifier = Modifier.clip(RoundedCornerShape(12.dp))
                    .background(color.copy(alpha = 0.1f))
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icon and caption come from two separate `when` blocks over the same kind. A new
                // kind value must be added to both, or it falls to the last branch in each; for
                // example, kind 3 or -1 shows the People icon with the last caption.
                Icon(
                    imageVector = when (kind) {
                        0 -> Icons.Default.AccessTime
                        1 -> Icons.Default.Person
                        2 -> Icons.Default.Inventory
                        else -> Icons.Default.People
                    },
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = color,
                )
                Spacer(Modifier.height(2.dp))
                val s = when (kind) {
                    0 -> "Aday"
                    1 -> "Musteri"
                    2 -> "Tedarikci"
                    else -> "Her Ikisi"
                }
                Text(
                    text = s,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Chips keep a fixed order of acclass, country, then city. Only the acclass chip takes the
        // accent colour, and the other two use onSurfaceVariant.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val acclass = customer.acclass
            if (!acclass.isNullOrEmpty()) {
                badge(acclass, color)
            }
            val country = customer.country
            if (!country.isNullOrEmpty()) {
                badge(country, MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val city = customer.city
            if (!city.isNullOrEmpty()) {
                badge(city, MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The weighted spacer fills whatever width the chips leave, pushing the currency text
            // to the row's right end even when no chips are shown.
            Spacer(Modifier.weight(1f))
            val currency = customer.currency
            if (!currency.isNullOrEmpty()) {
                Text(
                    text = currency,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
