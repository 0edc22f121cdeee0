/*
 * Fills a lazy list with the detail view of one document, picking the sequence of items from kind.
 * Each branch casts doc to the model for that kind and adds a shared DetailItemLambda header. It
 * then adds the kind's own sections and ends with a bottom spacer item. Optional sections and line
 * lists are added only when their data is non-empty. Because it implements Function1 of
 * LazyListScope, an instance can be passed wherever a LazyListScope.() -> Unit content block is
 * expected.
 */
package app.ui.bpm

import androidx.compose.foundation.lazy.LazyListScope

import app.ui.compose.IndexAccessLambda

import com.jalvodex.paretomax.data.model.ExpenseDetail
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc

// kind: 0 = expense, 1 = purchase request, 2 = invoice, anything else = purchase order
class DocumentDetailContent(
    private val doc: Any,
    private val docId: Long,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val kind    = this.kind
        val docId   = this.docId
        val doc     = this.doc

        // doc must match kind. A mismatch, such as kind 2 with an ExpenseDetail, fails with
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val data: ExpenseDetail = doc as ExpenseDetail
                // The third DetailItemLambda argument is not kind: expense passes 0, purchase
                // request 3, invoice 1 and purchase order 2.
                lazyListScope.item(content = app.compat.Cast.unchecked(DetailItemLambda(data, docId, 0)))
                lazyListScope.item(content = app.compat.Cast.unchecked(ExpenseMasrafCard(docId, data)))
                lazyListScope.item(content = app.compat.Cast.unchecked(ExpenseOrgSection(docId, data)))
                // The reference section appears when either field is non-empty. For example, a set
                // invoice number with an empty type still shows it.
                if (data.extInvType.length > 0 || data.extInvNum.length > 0) {
                    lazyListScope.item(content = app.compat.Cast.unchecked(ReferenceSectionItem(docId, data)))
                }
                // Notes are added only when lText has text.
                if (data.lText.length > 0) {
                    lazyListScope.item(content = app.compat.Cast.unchecked(NotesItem(docId, data)))
                }
                lazyListScope.item(content = BottomSpacerItem)
            }

            1 -> {
                val data: PurchaseRequestDoc = doc as PurchaseRequestDoc
                lazyListScope.item(content = app.compat.Cast.unchecked(DetailItemLambda(data, docId, 3)))
                lazyListScope.item(content = app.compat.Cast.unchecked(PurchaseRequestHeader(data)))
                lazyListScope.item(content = TrailingSpacerItem)
            }

            2 -> {
                val data: InvoiceDoc = doc as InvoiceDoc
                lazyListScope.item(content = app.compat.Cast.unchecked(DetailItemLambda(data, docId, 1)))
                lazyListScope.item(content = app.compat.Cast.unchecked(InvoiceTotalsItem(data)))
                lazyListScope.item(content = app.compat.Cast.unchecked(InvoiceInfoHeaderItem(data)))
                // With no lines, the header, rows and divider are all skipped, so the info header
                // is followed directly by the bottom spacer.
                if (data.items.isNotEmpty()) {
                    lazyListScope.item(content = app.compat.Cast.unchecked(InvoiceLinesHeaderItem(data)))
                    // This is items(count, key, contentType, itemContent). A null key leaves items
                    // keyed by position, and the second ListItemContent argument is 0 here and 1
                    // for purchase orders.
                    lazyListScope.items(data.items.size, null, IndexAccessLambda(data.items, 12), ListItemContent(data.items, 0))
                    lazyListScope.item(content = SectionDividerItem)
                }
                lazyListScope.item { ListBottomSpacer(this) }
            }

            else -> {
                // Every kind other than 0, 1 and 2 is treated as a purchase order.
                val data: PurchaseOrderDoc = doc as PurchaseOrderDoc
                lazyListScope.item(content = app.compat.Cast.unchecked(DetailItemLambda(data, docId, 2)))
                lazyListScope.item(content = PurchaseOrderTotalsItem(data))
                lazyListScope.item(content = PurchaseOrderHeaderSection(data))
                if (data.items.isNotEmpty()) {
                    lazyListScope.item(content = app.compat.Cast.unchecked(PurchaseOrderItemsHeader(data)))
                    lazyListScope.items(data.items.size, null, IndexAccessLambda(data.items, 13), ListItemContent(data.items, 1))
                    lazyListScope.item { PurchaseRequestSectionGap(this) }
                }
                lazyListScope.item { with(BottomSpacerItem2()) { RenderItem() } }
            }
        }
    }
}
