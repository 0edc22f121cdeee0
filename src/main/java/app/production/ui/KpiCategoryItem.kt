/*
 * Renders one category's KPI grid inside a lazy list item. It keeps only the view model's current
 * KPI items whose category matches, then hands them to kpiGridForCategory.
 */
package app.production.ui

import app.soap.ProductionViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class KpiCategoryItem(val viewModel: ProductionViewModel, val category: String) {

    @Composable
    public fun invoke(scope: LazyItemScope) {
        val list = viewModel.kpiItems.value.filter { it.category == category }
        // Remembered per view model, so recomposition reuses one callback; kind 0 makes a tap
        // store the tapped item in selectedKpiFlow.
        val callback = remember(viewModel) { KpiSelectionCallback(viewModel, 0) }
        kpiGridForCategory(list, callback, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

}
