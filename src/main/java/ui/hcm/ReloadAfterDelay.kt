/*
 * Waits one second, marks the links state as authenticated, then starts loadPayrolls in the view
 * model's own coroutine scope.
 */
package ui.hcm

import androidx.lifecycle.viewModelScope
import app.soap.HrListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun reloadAfterDelay(viewModel: HrListViewModel) {
    delay(1000)
    viewModel._linksState.value = viewModel._linksState.value.copy(isAuthenticated = true)
    viewModel.viewModelScope.launch { viewModel.loadPayrolls() }
}
