/*
 * Draws the body of one invoice card from an InvoiceList record fixed at construction. Each
 * composition of invoke lays out a single row with three parts: a thin accent bar, a flexible
 * column with the vendor name over a code • date line, and a right-aligned column with a chevron
 * over the gross amount. Colors and type come from MaterialTheme, except the accent and the
 * amount, which use AppColors.primary.
 */
package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvoiceList
import app.ui.theme.AppColors

/**
 * Holds one invoice in a read-only field, so showing a different invoice needs a new instance.
 */
internal class InvoiceCardContent(
    private val invoice: InvoiceList
) {
    // Card body: accent bar, vendor and document info, amount with chevron
    @Composable
    operator fun invoke(
        cardScope: ColumnScope
    ) {
        // Vertical centering puts the bar and both columns on one center line even when their
        // heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before clip and background, so 12dp at the top and 12dp at the bottom
            // of the 80dp height stay transparent. The colored bar is therefore 4dp wide by 56dp
            // tall.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(80.dp)
                    .padding(vertical = 12.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(
                        AppColors.primary
                    )
            )

            // weight(1f) gives this column all the width left after the bar and the unweighted
            // amount column, so a long vendor name is cut off instead of squeezing the amount.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp, top = 14.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = invoice.vendorName,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Code, bullet and date sit 6dp apart, and none of them is limited to one line the
                // way the vendor name is.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(
                        text = invoice.displayCode,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        text = "•",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        text = invoice.docDate,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // Sized by its content; End alignment keeps the chevron and the amount flush with the
            // 14dp right padding.
            Column(
                modifier = Modifier
                    .padding(end = 14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Decorative only, so it has no content description; half alpha dims it next to
                // the text.
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    modifier = Modifier.size(16.dp)
                )
                // Amount and currency are joined by a single space, and both are used as
                // ready-made strings from the invoice.
                Text(
                    text = "${invoice.formattedGrossAmount} ${invoice.currency}",
                    color = AppColors.primary,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}
