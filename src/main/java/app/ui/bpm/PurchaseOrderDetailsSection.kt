/*
 * Supplies the column content for the document-info card. Four label/value rows are always drawn,
 * then up to three more appear only when their field is non-empty. A divider inset 16dp from the
 * start separates each pair of neighbouring rows.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc

/**
 * BELGE BILGILERI kartinin inner content'i — label/value satirlari.
 */
internal fun PurchaseOrderDetailsSection(
    doc: PurchaseOrderDoc
): @Composable ColumnScope.() -> Unit = {
    BpmComponents.infoRow("Belge No", doc.orderNum)
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    BpmComponents.infoRow("Belge Tarihi", BpmComponents.normalizeDate(doc.orderDate))
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    BpmComponents.infoRow("Tedarikçi", doc.vendor)
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    BpmComponents.infoRow("Tedarikçi Adı", doc.vendorName)
    if (doc.paymentCondition.isNotEmpty()) {
        // The divider sits inside the if, before its row, so an empty field drops both and no
        // divider is left trailing; with only createdBy set, five rows and four dividers are
        // drawn.
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        BpmComponents.infoRow("Ödeme Koşulu", doc.paymentCondition)
    }
    if (doc.createdBy.isNotEmpty()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        BpmComponents.infoRow("Oluşturan", doc.createdBy)
    }
    if (doc.country.isNotEmpty()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        BpmComponents.infoRow("Ülke", doc.country)
    }
}
