/*
 * Holds the dashboard's summary, search text, status message and widget visibility as read-only
 * state flows over mutable ones, and starts loading as soon as the view model is created. The
 * mutable flows are @PublishedApi internal, so other code in the module and public inline
 * functions can write them while screens only read.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import app.ui.home.HomeKPIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel3 @Inject constructor(
    soapService: SoapService,
    @PublishedApi internal val preferencesManager: SettingsStore
) : ViewModel() {
    /**
     * Every text field of the summary starts as "-".
     */
    @PublishedApi internal val _summary = MutableStateFlow(HomeKPIState("-", "-", "-", "-", "-", "-", "-", "-", true))

    val summary: StateFlow<HomeKPIState> = _summary.asStateFlow()
    @PublishedApi internal val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    @PublishedApi internal val _statusMessage = MutableStateFlow("")
    val statusMessage: StateFlow<String> = _statusMessage.asStateFlow()
    @PublishedApi internal val _formState = MutableStateFlow(WidgetVisibility(false, false, false, false, false, false, false))
    val formState: StateFlow<WidgetVisibility> = _formState.asStateFlow()

    /**
     * The two loads run concurrently, with no ordering between them.
     */
    init {
        viewModelScope.launch { refreshSummary() }
        // The coroutine gets the view model itself and runs in viewModelScope, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch { DashboardLoadCoroutine(this@DashboardViewModel3).load() }
    }

    /**
     * Examples: 1_234_567 gives "1.2M", 1_500 gives "2K", 999_999 gives "1000K" because of
     * rounding. Formatting uses the default locale, so the decimal separator may be a comma.
     */
    fun formatCount(value: Double): String {
        val result: String
        when {
            value >= 1_000_000 -> result = "%.1fM".format(value / 1_000_000)
            value >= 1_000 -> result = "%.0fK".format(value / 1_000)
            else -> result = "%.0f".format(value)
        }
        return result
    }
}
