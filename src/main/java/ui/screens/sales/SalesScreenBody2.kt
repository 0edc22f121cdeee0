/*
 * Renders the padded body of the sales screen and switches its content on the current
 * ReportUiState. A loading view appears while the page initializes. A ReportState fills a
 * LazyColumn built by ReportLazyListBuilder from the mode, product fields and subtitle. An error
 * shows its message with a retry that relaunches the request for the same product and mode. A
 * missing price shows a fixed empty message.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.soap.DashboardViewModel
import app.soap.ErrorOutcome
import app.soap.PageInitializer
import app.soap.PriceNotFound
import app.soap.ReportState
import app.soap.ReportUiState
import app.speech.CommonComponents

/**
 * The view model is used only by the retry action, and the product fields and mode feed both the
 * list builder and that retry.
 */
class SalesScreenBody2(
    private val viewModel: DashboardViewModel,
    private val productName: String,
    private val productCode: String,
    private val mode: Int,
    private val subtitle: String,
    private val uiState: State<ReportUiState>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Passes the composer and change flags to ComposableBridge.run, which runs the one-argument
     * overload with the padding.
     */
    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background in the chain, so the background fills only the area
        // inside the scaffold's insets.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.background),
        ) {
            // Reading the state value inside this composable subscribes it, so each new
            // ReportUiState recomposes the body.
            val state = uiState.value
            // The ReportState branch is smart-cast, so the list builder receives the loaded state
            // directly.
            when (state) {
                is PageInitializer -> CommonComponents.LoadingView()
                is ReportState -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = ReportLazyListBuilder(mode, state, productCode, subtitle, productName)
                )

                is ErrorOutcome -> CommonComponents.ErrorView(
                    message = state.message,
                    onRetry = LaunchRequestAction(viewModel, productName, productCode, mode)
                )

                is PriceNotFound -> CommonComponents.EmptyView(message = "Fiyat Bulunamadı", modifier = null)
            }
        }
    }
}
