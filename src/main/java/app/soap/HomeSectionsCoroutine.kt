/*
 * Copies each home-screen widget visibility flag from preferencesManager into the matching
 * PreferencesViewModel state, with one isWidgetShown lookup per key.
 */
package app.soap

class HomeSectionsCoroutine(private val viewModel: PreferencesViewModel) {
    suspend fun run() {
        // Each key string is its state property's name without the leading underscore.
        viewModel._showTasks.value = viewModel.preferencesManager.isWidgetShown("showTasks")
        viewModel._showCollections.value = viewModel.preferencesManager.isWidgetShown("showCollections")
        viewModel._showOrders.value = viewModel.preferencesManager.isWidgetShown("showOrders")
        viewModel._showBirthdays.value = viewModel.preferencesManager.isWidgetShown("showBirthdays")
        viewModel._showMeals.value = viewModel.preferencesManager.isWidgetShown("showMeals")
        viewModel._showSuggestions.value = viewModel.preferencesManager.isWidgetShown("showSuggestions")
        viewModel._showArticles.value = viewModel.preferencesManager.isWidgetShown("showArticles")
    }
}
