/*
 * Fills a lazy list for one sales report in a fixed order: a summary item, a section header, one
 * row per entry of report.details, and a 24 dp bottom spacer. Because it is typed as
 * (LazyListScope) -> Unit, it can be passed where a LazyColumn content lambda is expected.
 */
package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope
import app.soap.ReportState
import app.ui.compose.IndexAccessLambda
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ReportLazyListBuilder(
    private val selectedIndex: Int,
    private val report: ReportState,
    private val title: String,
    private val subtitle: String,
    private val note: String
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { SalesItemContent(selectedIndex, report, title, subtitle, note)(this) }
        scope.item { SectionHeader(Icons.Default.LocalOffer, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        val rows = report.details
        // The row count comes from report.details when the list is built. Because the key is null,
        // rows are identified by position, and empty details leave only the surrounding items.
        scope.items(rows.size, key = null, contentType = IndexAccessLambda(rows, 9), itemContent = app.compat.Cast.unchecked(PriceListItemContent2(0, rows, selectedIndex, report)))
        scope.item { Spacer(Modifier.height(24.dp)) }
    }
}
