/*
 * Sets the meals visibility flag in the view model and persists it under the "showMeals" key.
 */
package app.soap

import kotlinx.coroutines.CoroutineScope

class MealsToggler(private val viewModel: PreferencesViewModel, private val show: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._showMeals.value = show
        viewModel.preferencesManager.setWidgetVisible("showMeals", show)
    }
}
