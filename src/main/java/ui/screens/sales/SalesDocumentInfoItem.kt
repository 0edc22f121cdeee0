/*
 * Adds one lazy-list item that shows a sales document's header fields as labeled rows inside a
 * section card. Four rows always appear. Three more appear only when their text is non-empty. Each
 * row after the first follows an indented divider, so no divider leads or trails.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SaldocHead

fun LazyListScope.salesDocumentInfoItem(head: SaldocHead) {
    item {
        SectionCard(icon = Icons.Default.Description, modifier = Modifier.padding(horizontal = 16.dp)) {
            InfoRow("Belge No",    head.docNum)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            InfoRow("Belge Tarihi", head.validFrom)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            InfoRow("Müşteri",     head.customer)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            InfoRow("Müşteri Adı", head.name1)
            // Each optional row keeps its divider inside the same check, so an empty value drops
            // both. For example, with paymCondX and createdBy empty and signedAt set, the card has
            // five rows and four dividers.
            if (head.paymCondX.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                InfoRow("Ödeme Koşulu", head.paymCondX)
            }
            if (head.createdBy.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                InfoRow("Oluşturan", head.createdBy)
            }
            if (head.signedAt.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                InfoRow("İmza Tarihi", head.signedAt)
            }
        }
    }
}
