/*
 * Shows one InvoiceItem in a modal bottom sheet: a tinted header with the item number, the
 * material text and an optional material line, then a list of label-value rows separated by
 * dividers. The caller decides whether the sheet is shown; swiping it away or tapping outside
 * calls onDismiss, and the caller must then stop composing it. Quantities go through formatNumber
 * and every money field through formatCurrency with an empty second argument. InvDetailRow lays
 * out each row and is internal, so other screens in the module can reuse it.
 */
package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvoiceItem
import com.jalvodex.paretomax.data.model.formatCurrency
import com.jalvodex.paretomax.data.model.formatNumber

/** Invoice item detail shown in a bottom sheet as label-value rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceItemDetailSheet(item: InvoiceItem, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The 32dp bottom padding leaves space below the last row, whichever optional rows are
        // present.
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp)) {
            // Header
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(16.dp),
            ) {
                Text("Kalem ${item.itemNum}",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(modifier = Modifier.height(4.dp))
                // A null materialText becomes an empty string, so the title Text is still composed
                // instead of being skipped.
                Text(item.materialText.orEmpty(),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.onSurface)
                // The spacer sits inside the let, so a null material removes both the gap and the
                // line. An empty string still gets both.
                item.material?.let { mat ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(mat, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }

            HorizontalDivider()

            // Fields as compact rows
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Quantity and unit are joined into a single value string with one space, so the
                // unit sits to the right of the number.
                InvDetailRow("Miktar", "${formatNumber(item.quantity)} ${item.quantityUnit}")
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                InvDetailRow("Birim Fiyat", formatCurrency(item.price, ""))
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                InvDetailRow("Net Tutar", formatCurrency(item.totalNet, ""))
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                InvDetailRow("Kalem Toplami", formatCurrency(item.itemTotal, ""))
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                InvDetailRow("KDV", formatCurrency(item.vatAmount, ""))
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                InvDetailRow("Genel Toplam", formatCurrency(item.grossAmount, ""))

                // After the safe call the value is non-null, so this check only drops blank
                // strings. The divider comes before each optional row, so no trailing divider is
                // left when later rows are absent.
                item.project?.takeIf { !it.isNullOrBlank() }?.let { v ->
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                    InvDetailRow("Proje", v)
                }
                item.costCenter?.takeIf { !it.isNullOrBlank() }?.let { v ->
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                    InvDetailRow("Masraf Merkezi", v)
                }
                item.costObject?.takeIf { !it.isNullOrBlank() }?.let { v ->
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                    InvDetailRow("Masraf Nesnesi", v)
                }
            }
        }
    }
}

@Composable
internal fun InvDetailRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end. CenterVertically lines
    // up the two texts, whose styles differ in size.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.onSurface)
    }
}
