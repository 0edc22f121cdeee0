/*
 * Draws one lazy-list row by index and picks the card from kind: 0 is a purchase request, 1 a
 * purchase order, 2 an invoice, and any other value a stock summary. The Function4 invoke hands
 * its Composer and flags to ComposableBridge.run, which calls the composable overload. Each branch
 * casts items[idx] and wraps callback, the item and a number in a ListItemClickAction for its
 * card.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.production.ui.ListItemClickAction
import com.jalvodex.paretomax.data.model.InvStockSum
import com.jalvodex.paretomax.data.model.InvoiceList
import com.jalvodex.paretomax.data.model.PurchaseOrderList
import com.jalvodex.paretomax.data.model.PurchaseRequestList
import inventory.ui.stockCard

class ListItemContent(
    private val items: List<Any?>,
    private val callback: (Any?, Any?, Any?) -> Unit,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(l: LazyItemScope, idx: Int, c: Composer, flags: Int) = app.compat.ComposableBridge.run(c, flags) { invoke(l, idx) }
    @androidx.compose.runtime.Composable
    @JvmName("content") operator fun invoke(l: LazyItemScope, idx: Int) {
        // If the item's type does not match kind, the cast throws ClassCastException, and an idx
        // outside items throws IndexOutOfBoundsException.
        when (kind) {
            0 -> {
                val dto = items[idx] as PurchaseRequestList
                // The number given to ListItemClickAction is 2, 3 or 4 for these kinds and 20 for
                // stock.
                val onClickAction = ListItemClickAction(callback, dto, 2)
                PurchaseRequestCard(dto, onClickAction)
            }
            1 -> {
                val dto = items[idx] as PurchaseOrderList
                val onClickAction = ListItemClickAction(callback, dto, 3)
                PurchaseOrderCard(dto, onClickAction)
            }
            2 -> {
                val dto = items[idx] as InvoiceList
                val onClickAction = ListItemClickAction(callback, dto, 4)
                invoiceListContent(dto, onClickAction)
            }
            else -> {
                val item = items[idx] as InvStockSum
                // Only the stock card gets a modifier here, which is 16 dp of horizontal padding.
                stockCard(item, ListItemClickAction(callback, item, 20), Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
