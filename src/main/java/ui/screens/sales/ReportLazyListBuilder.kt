package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope
import app.soap.ReportState
import app.ui.compose.IndexAccessLambda

/**
 * Items go in a fixed order: the report summary, the list header, one item per row, then the
 * footer.
 */
class ReportLazyListBuilder(
    private val selectedIndex: Int,
    private val report: ReportState,
    private val title: String,
    private val subtitle: String,
    private val note: String
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ReportItemContent(selectedIndex, report, title, subtitle, note))
        scope.item(content = CustomerLoadEffect.itemsHeader)
        // With no rows, only the summary, header and footer appear.
        val rows = report.rows
        // key = null means rows are tracked by index.
        scope.items(rows.size, key = null, IndexAccessLambda(rows, 9), ColorPalette2(rows, selectedIndex, report, 0))
        scope.item(content = CustomerLoadEffect.itemsFooter)
    }
}
