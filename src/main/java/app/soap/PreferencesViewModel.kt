package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * All seven flags (showTasks ... showArticles) start false. The mutable flows are public too, so any holder can set them.
     * The names are the SettingsStore widget keys.
     */
    val _showTasks = MutableStateFlow(false)
    val showTasks = _showTasks.asStateFlow()

    val _showCollections = MutableStateFlow(false)
    val showCollections = _showCollections.asStateFlow()

    val _showOrders = MutableStateFlow(false)
    val showOrders = _showOrders.asStateFlow()

    val _showBirthdays = MutableStateFlow(false)
    val showBirthdays = _showBirthdays.asStateFlow()

    val _showMeals = MutableStateFlow(false)
    val showMeals = _showMeals.asStateFlow()

    val _showSuggestions = MutableStateFlow(false)
    val showSuggestions = _showSuggestions.asStateFlow()

    val _showArticles = MutableStateFlow(false)
    val showArticles = _showArticles.asStateFlow()

    init {
        // Runs once per ViewModel instance and is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            HomeSectionsCoroutine(this@PreferencesViewModel).run()
        }
    }

    // Each switch change starts its own job; an earlier job for the same switch is not awaited.
    fun setShowTasks(show: Boolean) { viewModelScope.launch { ShowTasksSetter(this@PreferencesViewModel, show).execute() } }

    fun setShowCollections(show: Boolean) { viewModelScope.launch { updateCollectionsVisibility(this@PreferencesViewModel, show) } }

    fun setShowBirthdays(show: Boolean) { viewModelScope.launch { SetBirthdaysJob(this@PreferencesViewModel, show).run() } }

    fun setShowMeals(show: Boolean) { viewModelScope.launch { MealsToggler(this@PreferencesViewModel, show)(this) } }

    fun setShowSuggestions(show: Boolean) { viewModelScope.launch { SetSuggestionsVisibleCoroutine(this@PreferencesViewModel, show)() } }

    fun setShowArticles(show: Boolean) { viewModelScope.launch { ArticleVisibilityUpdate(this@PreferencesViewModel, show).update() } }
}
