package app.soap

class ResetStateCoroutine(private val viewModel: MaterialSelectViewModel) {
    suspend operator fun invoke() {
        // Loading state is set before loadPlants so the UI shows it for the whole reload.
        viewModel._plantsState.value = LoadingState3
        viewModel.loadPlants()
    }
}
