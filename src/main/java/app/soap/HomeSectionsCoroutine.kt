package app.soap

class HomeSectionsCoroutine(private val viewModel: PreferencesViewModel) {
    /**
     * Reads each home section's visibility flag. The keys must match the ones used when the flags
     * are saved.
     */
    suspend operator fun invoke() {
        viewModel.showTasksState.value = viewModel.preferences.loadSection("showTasks")
        viewModel.showCollectionsState.value = viewModel.preferences.loadSection("showCollections")
        viewModel.showOrdersState.value = viewModel.preferences.loadSection("showOrders")
        viewModel.showBirthdaysState.value = viewModel.preferences.loadSection("showBirthdays")
        viewModel.showMealsState.value = viewModel.preferences.loadSection("showMeals")
        viewModel.showSuggestionsState.value = viewModel.preferences.loadSection("showSuggestions")
        viewModel.showArticlesState.value = viewModel.preferences.loadSection("showArticles")
    }
}
