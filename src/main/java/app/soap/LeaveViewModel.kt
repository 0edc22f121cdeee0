/*
 * Hilt view model that exposes read-only StateFlows over public mutable ones, so any code holding
 * the view model can write them. loadMonth and loadCustomerDetail each launch a coroutine in
 * viewModelScope and pass the view model itself to a helper call object. selectIndex records the
 * chosen tab and then reloads for it.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.Customer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LeaveViewModel @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore
) : ViewModel() {
    val _uiState = MutableStateFlow<ReportItemContent>(ComplaintCardInnerContent)
    val uiState: StateFlow<ReportItemContent> = _uiState.asStateFlow()

    val mutablePayrollState = MutableStateFlow<CustomerState>(OverdueContent)
    val payrollState: StateFlow<CustomerState> = mutablePayrollState.asStateFlow()
    /**
     * Starts at 1. selectIndex stores a tab index here, and the same number is passed to loadMonth
     * as the month.
     */
    val _selectedMonth = MutableStateFlow(1)
    val selectedMonth: StateFlow<Int> = _selectedMonth.asStateFlow()
    val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    /**
     * Starts empty until code outside this class assigns it.
     */
    var allCustomers: List<Customer> = emptyList()

    fun loadMonth(month: Int) {
        viewModelScope.launch {
            // Each call launches its own coroutine and earlier loads are not cancelled, so two
            // quick calls run at the same time.
            LoadPayrollsCall(this@LeaveViewModel, month).invokeSuspend()
        }
    }

    fun loadCustomerDetail(customerId: String) {
        viewModelScope.launch {
            CustomerDetailLoader(this@LeaveViewModel, customerId).load()
        }
    }

    /** Selecting another tab reloads the list for it. */
    fun selectIndex(index: Int) {
        // Stored before the load starts, so selectedMonth already shows the new tab while
        // loadMonth runs.
        _selectedMonth.value = index
        loadMonth(index)
    }
}
