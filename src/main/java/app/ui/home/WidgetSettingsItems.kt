package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.soap.PreferencesViewModel
import app.soap.setShowOrders

/**
 * Switch [index] (0..6) of the widget settings list, in WidgetSettingsScreen's order: its label,
 * the collected value in [state] and the view model's setter.
 */
@Composable
fun WidgetSettingsItems(viewModel: PreferencesViewModel, state: State<*>, index: Int) {
    val checked = state.value as Boolean
    when (index) {
        0 -> WidgetToggleItem("Gorevleri Goster", checked, viewModel::setShowTasks)
        1 -> WidgetToggleItem("Tahsilatlari Goster", checked, viewModel::setShowCollections)
        2 -> WidgetToggleItem("Son Siparisleri Goster", checked, viewModel::setShowOrders)
        3 -> WidgetToggleItem("Dogum Gunu Listesi", checked, viewModel::setShowBirthdays)
        4 -> WidgetToggleItem("Yemek Listesi", checked, viewModel::setShowMeals)
        5 -> WidgetToggleItem("Dilek ve Oneri", checked, viewModel::setShowSuggestions)
        else -> WidgetToggleItem("Makaleler", checked, viewModel::setShowArticles)
    }
}
