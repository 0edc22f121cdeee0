/*
 * Draws one InvoiceItemRow per invoice item, in list order, with inset dividers between the rows.
 * An empty item list draws nothing.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.InvoiceItem

// Composable lambda
class InvoiceItemList(
    private val invoice: InvoiceDoc,
    private val onItemClick: (InvoiceItem) -> Unit
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        column: ColumnScope,
        composer: Composer?,
        num: Int
    ) {
        val content: @Composable () -> Unit = {
        val items = invoice.items
        val onItemClick = onItemClick
        val iterator = items.withIndex().iterator()
        while (iterator.hasNext()) {
            val indexedValue = iterator.next()
            val index = indexedValue.index
            val item = indexedValue.value
            // Skipping the divider at index 0 puts dividers only between rows, so three items give
            // two dividers.
            if (index > 0) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
            // remember is keyed on the callback and the item, so each row keeps the same click
            // lambda across recompositions until either changes. The lambda passes that row's item
            // to onItemClick.
            InvoiceItemRow(item, remember(onItemClick, item) { { onItemClick(item) } })
        }
        }
        app.compat.ComposableBridge.run(composer!!, num, content)
    }
}
