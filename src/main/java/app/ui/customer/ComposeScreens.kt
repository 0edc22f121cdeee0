/*
 * Adapts one value to LeaveViewModel state. In mode 0 the value is an Int period index that gets
 * selected. In any other mode the value is a String query: it is stored in _searchQuery and the
 * SuccessList in _uiState is rebuilt from allCustomers.
 */
package app.ui.customer

import app.soap.LeaveViewModel
import app.soap.SuccessList

// 0: seçili indeksi günceller; diğer: arama metnini kaydedip cari listesini süzer
class ComposeScreens(
    private val mode: Int,
    private val viewModel: LeaveViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val index = value as Int
                // selectIndex runs only when the index differs from selectedMonth.value, so
                // choosing the current period again does nothing.
                if (viewModel.selectedMonth.value != index) {
                    viewModel.selectIndex(index)
                }
            }

            else -> {
                val query = value as String
                viewModel._searchQuery.value = query
                // A blank query, whether empty or only spaces, restores the full allCustomers
                // list.
                if (query.isBlank()) {
                    viewModel._uiState.value = SuccessList(viewModel.allCustomers)
                } else {
                    // Each customer is kept if name1 or the customer field contains the query,
                    // ignoring case; for example, "ab" matches a name1 of "Abc Ltd".
                    viewModel._uiState.value = SuccessList(
                        viewModel.allCustomers.filter { customer ->
                            customer.name1.contains(query, ignoreCase = true) ||
                                customer.customer.contains(query, ignoreCase = true)
                        }
                    )
                }
            }
        }
    }
}
