/*
 * Builds the rows of a purchase order's detail card as a composable lambda stored in a field,
 * which the caller runs inside a Column. Each row is a label and value drawn by DetailRow, and
 * HorizontalDividers indented 16dp separate the rows. Four rows appear for every order and three
 * depend on the order's data.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.purchasing.PurchaseRequestComposables.DetailRow
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc

// Rows of the order's detail section; the optional fields are shown only when not blank
internal class DetailSectionContent(
    val order: PurchaseOrderDoc
) {
    /**
     * Each divider sits before the row it separates, so the block never ends with a divider; for
     * example, with only createdBy set among the optional fields, five rows and four dividers are
     * drawn.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        DetailRow("Belge No", order.orderNum, null)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Belge Tarihi", order.orderDate, null)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Tedarikci", order.vendor, null)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Tedarikci Adi", order.vendorName, null)
        if (order.paymentCondition.isNotBlank()) {
            // The divider is inside the if so that a skipped field leaves no stray divider, and
            // isNotBlank also hides values made only of whitespace.
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Ödeme Koşulu", order.paymentCondition, null)
        }
        if (order.createdBy.isNotBlank()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Olusturan", order.createdBy, null)
        }
        if (order.country.isNotBlank()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Ulke", order.country, null)
        }
    }
}
