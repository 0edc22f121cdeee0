package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.SalItem
import com.jalvodex.paretomax.data.model.SaldocHead

/**
 * Rows of a loaded sales document, in a fixed order: the totals strip, the document info card,
 * the item count header, then one row per item. Tapping an item hands it with the document
 * currency to onSelect.
 */
class SalesDetailLazyContent(
    private val doc: SaldocHead,
    private val type: String,
    private val color: Color,
    private val selectedItem: MutableState<Any?>,
    private val viewModel: DashboardViewModel,
    private val onSelect: (SalItem, String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.salesHeaderItem(doc, color, viewModel)
        scope.salesDocumentInfoItem(doc)
        scope.salesItemsCountItem(doc)
        scope.items(doc.salItems.size, itemContent = app.compat.Cast.unchecked(SalesListItemContent(doc.salItems, doc, viewModel, onSelect, 0)))
    }
}
