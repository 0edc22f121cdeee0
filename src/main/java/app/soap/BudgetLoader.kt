/*
 * Fetches budgets for the contact number and the year and month held in the owner's UI state,
 * calling the SOAP service on the IO dispatcher. It marks the state as loading. It then stores the
 * raw list on the owner and a grouped copy as both the full and filtered budgets, or it records
 * the error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.GroupedBudget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BudgetLoader(private val owner: AddTaskViewModel) {
    suspend fun load() {
        val state = owner._uiState
        // This is a compare-and-set loop. If another update lands between the read and the write,
        // the set fails and the loop retries with the fresh value, so that update is not lost.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(isLoading = true, error = null)))
        val contactNum = owner.preferencesManager.getContactNum() ?: ""
        val year = state.value.selectedYear
        val month = state.value.selectedMonth
        val param = "<PARAM>$contactNum</PARAM><PARAM>$year</PARAM><PARAM>$month</PARAM>"
        withContext(Dispatchers.IO) { owner.soapService.getBudgetWs(param) }
            .onSuccess { budgetList ->
                owner.list = budgetList
                val grouped = GroupedBudget.fromBudgetList(budgetList)
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isLoading = false, groupedBudgets = grouped, filteredBudgets = grouped, error = null)))
            }
            .onFailure { ex ->
                val message = ex.message ?: "Bilinmeyen bir hata olustu"
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isLoading = false, error = message)))
            }
    }
}
