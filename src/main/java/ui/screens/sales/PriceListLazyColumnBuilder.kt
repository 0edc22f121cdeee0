package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import viewmodel.SalesViewModel

class PriceListLazyColumnBuilder(private val entries: List<*>, private val totalAmount: Double, private val itemCount: Int, private val price: Double?, private val vm: SalesViewModel, private val expanded: MutableState<Boolean>, private val details: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Order is fixed: KPI strip, entries card, details header, details list.
        scope.item { PriceListItemContent(totalAmount, itemCount, price, vm) }

        // ── 至少 2 筆資料才顯示 ─────────────
        if (entries.size >= 2) {
            scope.item {
                EntriesCard(entries, vm)
            }
        }

        scope.item {
            DetailsHeader(expanded)
        }

        // The whole details list is one lazy item, so its rows are not composed lazily.
        scope.item {
            DetailsList(details, vm, expanded)
        }
    }
}
