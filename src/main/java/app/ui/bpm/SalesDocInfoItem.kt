/*
 * Renders the document header fields of a SaldocHead as labelled rows inside a titled section
 * card. Document number, date, customer and customer name always appear, while payment condition,
 * creator and signing date appear only when their strings are non-empty. Each row after the first
 * is preceded by a divider inset 16 dp from the start, so dividers only ever sit between rows and
 * never lead or trail the card.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.bpm.BpmComponents.infoRow
import com.jalvodex.paretomax.data.model.SaldocHead

class SalesDocInfoItem(private val head: SaldocHead) : LazyItemRenderer {

    @Composable
    override fun LazyItemScope.RenderItem() {
        BpmComponents.sectionCard(
            title = "BELGE BILGILERI",
            icon = Icons.Filled.Description,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // The first row has no divider before it, so the card's content starts directly with
            // the document number.
            infoRow(label = "Belge No", value = head.DOCNUM)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow(label = "Belge Tarihi", value = head.VALIDFROM)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow(label = "Müşteri", value = head.CUSTOMER)
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow(label = "Müşteri Adı", value = head.NAME1)
            // The divider sits inside the condition together with its row, so an empty PAYMCONDX
            // drops both and leaves no stray separator; the two checks below follow the same
            // pattern.
            if (head.PAYMCONDX.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                infoRow(label = "Ödeme Koşulu", value = head.PAYMCONDX)
            }
            if (head.CREATEDBY.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                infoRow(label = "Oluşturan", value = head.CREATEDBY)
            }
            if (head.SIGNEDAT.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                infoRow(label = "İmza Tarihi", value = head.SIGNEDAT)
            }
        }
    }
}
