/*
 * Reads seven widget visibility flags from the view model's preferences manager, bundles them into
 * one WidgetVisibility value and publishes it through the view model's _formState.
 */
package app.soap

internal class DashboardLoadCoroutine(
    private val viewModel: DashboardViewModel3
) {

    suspend fun load() {
        // All seven lookups finish before the state is written, so observers of _formState receive
        // one complete value instead of partial updates.
        val widgetVisibility = WidgetVisibility(
            showTasks = viewModel.preferencesManager.isWidgetShown("showTasks"),
            showCollections = viewModel.preferencesManager.isWidgetShown("showCollections"),
            showOrders = viewModel.preferencesManager.isWidgetShown("showOrders"),
            showBirthdays = viewModel.preferencesManager.isWidgetShown("showBirthdays"),
            showMeals = viewModel.preferencesManager.isWidgetShown("showMeals"),
            showSuggestions = viewModel.preferencesManager.isWidgetShown("showSuggestions"),
            showArticles = viewModel.preferencesManager.isWidgetShown("showArticles")
        )
        viewModel._formState.value = widgetVisibility
    }
}
