/*
 * Provides the screen body as a pull-to-refresh container. The Composer-taking invoke hands off to
 * the composable invoke, which lays out a PullToRefreshBox that fills the space inside the given
 * padding. A refresh gesture builds a CallbackAction from the view model and the shared
 * isRefreshing state. The box's content comes from ScreenLambdas, built over the same view model,
 * content callback and workcenter UI state.
 */
package app.production.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.soap.ProductionViewModel
import app.ui.compose.ScreenLambdas
import app.soap.WorkcenterUiState

internal class PullRefreshContent(
    private val viewModel: ProductionViewModel,
    private val isRefreshing: MutableState<Boolean>,
    private val content: (String, String) -> Unit,
    private val items: State<WorkcenterUiState>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = { CallbackAction(2, viewModel, isRefreshing)() },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            content = app.compat.Cast.unchecked(ScreenLambdas(viewModel, content, items, 2)),
        )
    }
}
