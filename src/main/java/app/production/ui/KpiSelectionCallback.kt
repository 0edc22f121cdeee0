/*
 * One function object writes a picked value into one of three view model flows, chosen by kind: 0
 * for the selected KPI item, 1 for the chart tab, and any other kind for the search query.
 */
package app.production.ui

import app.soap.ProductionViewModel
import com.jalvodex.paretomax.data.model.PrdKPIItem
import com.jalvodex.paretomax.data.model.ProductionChartTab

class KpiSelectionCallback(val viewModel: ProductionViewModel, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if the value does not have the type this kind expects.
                val item = value as PrdKPIItem
                viewModel.selectedKpiFlow.value = item
            }
            1 -> {
                val tab = value as ProductionChartTab
                viewModel.chartTabFlow.value = tab
            }
            else -> {
                val query = value as String
                viewModel.searchQuery.value = query
            }
        }
    }

}
