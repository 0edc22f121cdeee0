package ui.hcm

import androidx.lifecycle.viewModelScope
import viewmodel.HcmViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun reloadAfterDelay(viewModel: HcmViewModel) {
    delay(1000)
    viewModel._payrollState.value = viewModel._payrollState.value.copy(isAuthenticated = true)
    // Launched in viewModelScope, so this returns before loading finishes.
    viewModel.viewModelScope.launch { viewModel.loadPayroll() }
}
