/*
 * Holds the dashboard screens' state as read-only StateFlows. Each is backed by an internal
 * MutableStateFlow that the loader objects can reach, because every loader is built with this
 * ViewModel itself. The public methods only launch those loaders in viewModelScope. They pass
 * values read at call time from days or _filterParams, so those must be set before the matching
 * request is made. A compact number formatter and two date formats sit alongside for the same
 * screens.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.FilterParameters
import com.jalvodex.paretomax.data.model.SalesTimeInterval
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {
    companion object {
        /**
         * Picks the suffix from the absolute value, so negatives keep their sign: 1_234_567 gives
         * "1.2M", 12_345 gives "12K" and 845.4 gives "845". A value just under a threshold rounds
         * up without switching suffix, so 999_999 gives "1000K". Locale.US keeps a dot as the
         * decimal separator whatever the device locale.
         */
        fun formatCompact(value: Double): String {
            return when {
                kotlin.math.abs(value) >= 1_000_000 -> String.format(java.util.Locale.US, "%.1fM", value / 1_000_000)
                kotlin.math.abs(value) >= 1_000 -> String.format(java.util.Locale.US, "%.0fK", value / 1_000)
                else -> String.format(java.util.Locale.US, "%.0f", value)
            }
        }
    }

    internal val displayDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))
    /**
     * The trailing Z is a quoted literal, not a zone pattern, so only the UTC time zone set below
     * makes the printed and parsed times UTC.
     */
    internal val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // Sales report (SalesGroupLoader)
    internal val _loading = MutableStateFlow<SalesUiState>(LoadingInitializer)
    val loading: StateFlow<SalesUiState> = _loading.asStateFlow()
    // Sales documents (ExpenseListLoader)
    internal val _error = MutableStateFlow<SalesState>(EmptyState7)
    val error: StateFlow<SalesState> = _error.asStateFlow()
    // Sales document detail (LoadSaldocHeadsCoroutine)
    internal val _data = MutableStateFlow<DocumentUiState>(LoadingState7)
    val data: StateFlow<DocumentUiState> = _data.asStateFlow()
    // Price lists (CompanyListLoader)
    internal val _selected = MutableStateFlow<FinanceUiState<Any?>>(LoadingState6)
    val selected: StateFlow<FinanceUiState<Any?>> = _selected.asStateFlow()
    // Price list detail (SoapLoadCoroutine)
    internal val _page = MutableStateFlow<ReportUiState>(PageInitializer)
    val page: StateFlow<ReportUiState> = _page.asStateFlow()

    // Search state
    internal val _search = MutableStateFlow("")
    val search: StateFlow<String> = _search.asStateFlow()

    private val _timeInterval = MutableStateFlow(SalesTimeInterval.DAY)
    private val _limit = MutableStateFlow(5)
    val limit: StateFlow<Int> = _limit.asStateFlow()
    internal val _offset = MutableStateFlow(0)
    val offset: StateFlow<Int> = _offset.asStateFlow()
    // Selected tab of the sales documents screen (FilterFieldSetter kind 0)
    internal val _range = MutableStateFlow(0)
    val range: StateFlow<Int> = _range.asStateFlow()
    // Cockpit period id, 1 this week to 6 custom; set by the period menu (ConfirmAction kind 0)
    val days = MutableStateFlow(5)

    /** Loads the cockpit report (SalesGroupLoader) for the selected period. */
    fun salesreportRequest() {
        // days.value is read once here, so changing days after the launch does not affect this
        // request; the loader is also handed the launching CoroutineScope.
        viewModelScope.launch { SalesGroupLoader(this@DashboardViewModel, days.value)(this) }
    }

    fun refresh(page: Int) {
        // The sales filter's choice; until one is applied both bounds are the instant it was made.
        val filter = _filterParams.value
        // The filter is read once before launch, so edits to _filterParams made while the load
        // runs apply only to the next refresh.
        val startDate = Date(filter.startDate)
        val endDate = Date(filter.endDate)
        viewModelScope.launch {
            ExpenseListLoader(this@DashboardViewModel, page, "%", filter.status, startDate, endDate, filter.signStatus)()
        }
    }

    /**
     * Starts from a default FilterParameters; refresh uses whatever is stored here at the moment
     * it is called.
     */
    internal val _filterParams = MutableStateFlow(FilterParameters())

    fun loadPriceList(listCode: String, itemType: String, modelIndex: Int) {
        viewModelScope.launch {
            // Like loadDocument below, each call launches an independent coroutine, so repeated
            // calls can run at the same time; all are cancelled when the ViewModel is cleared.
            SoapLoadCoroutine(this@DashboardViewModel, listCode, itemType, modelIndex)()
        }
    }

    fun loadDocument(docType: String, docNum: String) {
        viewModelScope.launch {
            LoadSaldocHeadsCoroutine(this@DashboardViewModel, docType, docNum)()
        }
    }

}
