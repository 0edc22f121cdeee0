/*
 * Renders a purchase request document as a column of label and value rows separated by dividers.
 * Content must be called in a ColumnScope, and every value comes from the doc given to the
 * constructor. Six rows always appear. Six optional text rows appear only when their value is
 * non-null and not blank.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.purchasing.PurchaseRequestComposables.DetailRow
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import com.jalvodex.paretomax.data.model.formatNumber

class PurchaseRequestDetailSection(private val doc: PurchaseRequestDoc) {
    @Composable
    fun ColumnScope.Content() {
        DetailRow("Talep No", doc.reqNum)
        // Each divider is inset 16dp from the start edge.
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Talep Tarihi", doc.requisitionDate)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Gereksinim Tarihi", doc.requirementDate)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Tesis", doc.plant)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        DetailRow("Malzeme", doc.material)
        // Each optional row draws its divider inside the let, so a skipped row leaves no doubled
        // divider. For example, a blank shortText takes Malzeme straight to Miktar with a single
        // divider.
        doc.shortText?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Açıklama", it)
        }
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        // The quantity goes through formatNumber and is followed by a space and the unit.
        DetailRow("Miktar", "${formatNumber(doc.quantity)} ${doc.quantityUnit}")
        doc.longText?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Uzun Aciklama", it)
        }
        doc.costCenter?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Maliyet Merkezi", it)
        }
        doc.costObject?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Maliyet Nesnesi", it)
        }
        doc.project?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Proje", it)
        }
        // createdBy comes last, so when it is present it always closes the list.
        doc.createdBy?.takeIf { !it.isBlank() }?.let {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            DetailRow("Olusturan", it)
        }
    }
}
