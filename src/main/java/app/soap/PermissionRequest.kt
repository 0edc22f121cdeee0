package app.soap

import kotlinx.coroutines.delay

suspend fun permissionRequest(viewModel: HcmViewModel) {
    // Clears any earlier error so a stale message does not show while loading.
    viewModel.infoState.value = viewModel.infoState.value.copy(
        isLoading = true,
        error = null
    )
    try {
        delay(1000)
        viewModel.infoState.value = viewModel.infoState.value.copy(
            isLoading = false,
            saveSuccess = true,
            saveMessage = "İzin talebi başarıyla kaydedildi"
        )
    } catch (e: Exception) {
        // Falls back to a fixed message when the exception has none.
        viewModel.infoState.value = viewModel.infoState.value.copy(
            isLoading = false,
            error = e.message ?: "Kayıt sırasında hata oluştu"
        )
    }
}
