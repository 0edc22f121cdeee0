package app.production.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ProductionViewModel
import com.jalvodex.paretomax.data.model.PrdKPIItem

/**
 * Holds State objects rather than values, so each value is read inside invoke during composition
 * and a change to any of them re-runs it.
 */
class KpiScreenContent(
    private val tabState: State<*>,
    private val filterState: State<*>,
    private val viewModel: ProductionViewModel,
    private val selectedItemState: State<PrdKPIItem?>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(bottom = 32.dp),
        ) {
            // The summary and category states go to the list builder, which reads them as it builds.
            LazyListBuilder(tabState, filterState, viewModel, 0).invoke(this)
        }

        // Detail sheet for the selected KPI item, shown only while one is selected
        selectedItemState.value?.let { item ->
            kpiDetailSheet(item) { viewModel.selectedKpiFlow.value = null }
        }
    }
}
