package app.soap

import kotlinx.coroutines.CoroutineScope

class MealsToggler(private val viewModel: SettingsViewModel, private val show: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The UI state is set first, then saved under "showMeals".
        viewModel.showMeals.value = show
        viewModel.settings.save("showMeals", show)
    }
}
