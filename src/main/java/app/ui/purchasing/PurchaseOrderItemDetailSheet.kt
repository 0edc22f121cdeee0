/*
 * Renders a read-only detail panel for one purchase order item inside a column supplied by the
 * caller. The instance holds the item, and calling it draws three parts: a shaded header with the
 * item number, short text and material, then a full-width divider, then label/value rows passed to
 * InvDetailRow with padded dividers between them. Quantity goes through formatNumber, and every
 * amount goes through formatCurrency with an empty second argument. The project row is the only
 * optional part.
 */
package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import com.jalvodex.paretomax.data.model.formatCurrency
import com.jalvodex.paretomax.data.model.formatNumber

/**
 * Seçilen kalemin detaylarını gösteren sheet.
 */
internal class PurchaseOrderItemDetailSheet(
    private val item: PurchaseOrderItem
) {
    /**
     * Because invoke is an operator, callers invoke the instance like a function from inside a
     * Column and pass that column's scope; with(scope) runs the body with the scope as receiver.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        // Fills the available width and leaves 32dp of padding below the last detail row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Başlık
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The item number is interpolated after the "Kalem" label, so the value is shown
                // exactly as its string form.
                Text(
                    text = "Kalem ${item.itemNum}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                // 4dp spacers keep the three header lines visually grouped.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = item.shortText,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.height(4.dp))
                // The material is shown in the muted bodySmall style, below the bold short text.
                Text(
                    text = item.material,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // This divider spans the full width between header and details, while the dividers
            // between detail rows add 8dp of vertical padding.
            HorizontalDivider()

            // Detaylar
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The formatted quantity is followed by one space and then item.priceUnit.
                InvDetailRow(
                    "Miktar",
                    formatNumber(item.quantity) + " " + item.priceUnit
                )
                // Each divider is placed before the row that follows it, so no divider trails the
                // final row.
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                InvDetailRow("Birim Fiyat", formatCurrency(item.price, ""))
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                InvDetailRow("Net Tutar", formatCurrency(item.net, ""))
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                InvDetailRow("Genel Toplam", formatCurrency(item.gross, ""))
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                InvDetailRow("KDV", formatCurrency(item.vatAmount, ""))
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // The delivery date is shown as stored, with no formatting applied.
                InvDetailRow("Teslim Tarihi", item.deliveryDate)
                // takeIf turns a blank project into null, so a null, empty or whitespace-only
                // project skips both the divider and the Proje row.
                val project = item.project?.takeIf { it.isNotBlank() }
                if (project != null) {
                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    InvDetailRow("Proje", project)
                }
            }
        }
    }
}
