/*
 * Renders a purchase request's details as one lazy-list item: a spacer of value 16, then a section
 * card titled "TALEP BILGILERI" filled with label and value rows. Each row after the first is
 * preceded by a divider indented 16 dp from the start. Fixed fields are always listed, while the
 * descriptive, cost and creator fields appear only when they hold text. The class implements
 * Function3 so it can stand in for a raw composable lambda taking scope, composer and change
 * flags.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import app.util.SpacerHelper

internal class PurchaseRequestHeader(
    val purchaseRequest: PurchaseRequestDoc
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        SpacerHelper.spacer(value = 16f, modifier = Modifier)
        BpmComponents.sectionCard(
            "TALEP BILGILERI",
            Icons.Default.Description,
            Modifier.padding(horizontal = 16.dp)
        ) {
            // The number, both dates, plant and material rows are passed to infoRow with no
            // emptiness check, so they appear even when their values are blank.
            BpmComponents.infoRow("Talep No", purchaseRequest.reqNum)
            HorizontalDivider(Modifier.padding(start = 16.dp))
            // Both dates go through BpmComponents.normalizeDate first, so the row shows its output
            // rather than the raw field.
            BpmComponents.infoRow("Talep Tarihi", BpmComponents.normalizeDate(purchaseRequest.requisitionDate))
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Gereksinim Tarihi", BpmComponents.normalizeDate(purchaseRequest.requirementDate))
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Tesis", purchaseRequest.plant)
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Malzeme", purchaseRequest.material)
            // Optional rows are shown only when their text is not empty.
            if (purchaseRequest.shortText?.length?.takeIf { it > 0 } != null) {
                // The divider sits inside the check, so a skipped row leaves no stray separator
                // above the next one.
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Açıklama", purchaseRequest.shortText)
            }
            HorizontalDivider(Modifier.padding(start = 16.dp))
            // The row text is the formatted number, a space, then the unit: if formatNumber
            // returns "12" and the unit is "ST", it reads "12 ST".
            BpmComponents.infoRow(
                "Miktar",
                "${BpmComponents.formatNumber(purchaseRequest.quantity)} ${purchaseRequest.quantityUnit}"
            )
            // A null text stops at ?.length and an empty one fails takeIf, both giving null and
            // skipping the row; a text of a single space has length 1 and is still shown.
            if (purchaseRequest.longText?.length?.takeIf { it > 0 } != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Uzun Açıklama", purchaseRequest.longText)
            }
            if (purchaseRequest.costCenter?.length?.takeIf { it > 0 } != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Maliyet Merkezi", purchaseRequest.costCenter)
            }
            if (purchaseRequest.costObject?.length?.takeIf { it > 0 } != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Maliyet Nesnesi", purchaseRequest.costObject)
            }
            if (purchaseRequest.project?.length?.takeIf { it > 0 } != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Proje", purchaseRequest.project)
            }
            if (purchaseRequest.createdBy?.length?.takeIf { it > 0 } != null) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Oluşturan", purchaseRequest.createdBy)
            }
        }
    }
}
