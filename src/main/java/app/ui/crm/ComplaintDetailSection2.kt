/*
 * Lays out a complaint's header rows inside a column: the document number always, then customer,
 * customer name and contact person only when non-null, each optional row preceded by an inset
 * divider.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ComplaintDetail

@Composable
fun ColumnScope.ComplaintDetailSection2(detail: ComplaintDetail) {
    InfoRow(label = "Belge No", value = detail.displayDocNum)
    detail.customer?.let {
        // The divider comes before each optional row, so none trails the last row and none shows
        // when only the document number is present.
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow(label = "Müşteri", value = it)
    }
    detail.name1?.let {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow(label = "Müşteri Adı", value = it)
    }
    // Unlike customer and name1, the contact is also skipped when empty.
    detail.custContact?.takeIf { it.isNotEmpty() }?.let {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow(label = "İlgili Kişi", value = it)
    }
}
