package app.soap

/**
 * Collects the view model's settings flow and hands each emitted value back to the view model.
 */
suspend fun TaskListCollector(viewModel: TaskListViewModel) {
    // Suspends until settingsFlow completes, forwarding each value in emission order.
    viewModel.preferencesManager.settingsFlow.collect { value ->
        viewModel.onSettingsChanged(value)
    }
}
