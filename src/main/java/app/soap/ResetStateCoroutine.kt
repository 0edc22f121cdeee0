package app.soap

class ResetStateCoroutine(private val viewModel: SalesViewModel) {
    suspend operator fun invoke() {
        // Loading state is set before loadAll so the UI shows it for the whole reload.
        viewModel.submitState.value = LoadingState3
        viewModel.loadAll()
    }
}
