/*
 * Chooses what the production screen body shows from the current UI state: a loading view, an
 * empty view, an error view whose retry calls loadData, or the cockpit content built from the
 * loaded data and the selected chart tab. Both states are read during composition, so a change to
 * either one recomposes the body.
 */
package app.production.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.EmptyState8
import app.soap.ErrorEvent
import app.soap.LoadingState8
import app.soap.PrdGroupsSuccess
import app.soap.ProductionViewModel
import app.soap.UiState4
import com.jalvodex.paretomax.data.model.ProductionChartTab
import app.speech.CommonComponents.LoadingView

@Composable internal fun productionContentSlot(
    uiState: State<UiState4>,
    actions: ProductionViewModel,
    chartTab: State<ProductionChartTab>,
    paddingValues: PaddingValues
) {

    // The box fills the space left inside the scaffold's padding and pins its content to the top
    // start.
    Box(
        Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.TopStart
    ) {
        // Binding s gives each branch a smart-cast state. Retry reloads the data, and tab taps
        // set the chart tab (KpiSelectionCallback kind 1).
        when (val s = uiState.value) {

            is LoadingState8 -> LoadingView()
            is EmptyState8   -> emptyStateView()
            is ErrorEvent  -> errorStateView(s.message) { actions.loadData() }
            is PrdGroupsSuccess   -> cockpitContent(s.data, chartTab.value, KpiSelectionCallback(actions, 1))

        }
    }
}
