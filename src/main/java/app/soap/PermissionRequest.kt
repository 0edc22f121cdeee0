/*
 * Simulates saving a permission request: sets the companion state to loading and clears the error,
 * waits one second, then records success with a message, or stores the error on failure.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun permissionRequest(viewModel: HrListViewModel) {
    viewModel._companionState.value = viewModel._companionState.value.copy(
        isLoading = true,
        error = null
    )
    try {
        delay(1000)
        viewModel._companionState.value = viewModel._companionState.value.copy(
            isLoading = false,
            saveSuccess = true,
            saveMessage = "İzin talebi başarıyla kaydedildi"
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than being shown as a save error.
        throw e
    } catch (e: Exception) {
        viewModel._companionState.value = viewModel._companionState.value.copy(
            isLoading = false,
            error = e.message ?: "Kayıt sırasında hata oluştu"
        )
    }
}
