/*
 * Fills a Box, padded by the given PaddingValues, by switching on the DashboardState held in
 * uiState. That state selects a loading view, a role list, an error view with retry, or an
 * empty-role view. The three-argument invoke forwards through app.compat.ComposableBridge.run to
 * the composable invoke. Role clicks go to the onRetry callback, while the error view's retry
 * launches loadRoles(viewModel) in the view model's viewModelScope.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.soap.DashboardState
import app.soap.DashboardViewModel2
import app.soap.EmptyState
import app.soap.ErrorState
import app.soap.LoadingState
import app.soap.Success2
import app.soap.loadRoles
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.ROLEIDLIST

class BpmScreenContent2(
    private val onRetry: (ROLEIDLIST) -> Unit,
    private val viewModel: DashboardViewModel2,
    private val uiState: State<DashboardState>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // uiState.value is read here and again inside the Success2 and ErrorState branches for
            // the casts. A state matching none of the four types renders nothing inside the Box.
            when (uiState.value) {
                is LoadingState -> CommonComponents.LoadingView()
                is Success2<*> -> {
                    // Clicking a role calls the onRetry callback given to this class, passing that
                    // role.
                    RoleListContent(
                        roles = (uiState.value as Success2<ROLEIDLIST>).data,
                        onRoleClick = onRetry
                    )
                }
                is ErrorState -> {
                    // Retry launches in viewModelScope, so the loadRoles call is tied to the view
                    // model's lifetime rather than to this composition.
                    CommonComponents.ErrorView(
                        message = (uiState.value as ErrorState).message,
                        onRetry = { viewModel.viewModelScope.launch { loadRoles(viewModel) } }
                    )
                }
                is EmptyState -> EmptyRoleView()
            }
        }
    }
}
