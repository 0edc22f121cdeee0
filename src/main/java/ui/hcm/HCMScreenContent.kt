/*
 * Chooses what the payroll list screen shows from a single UI state snapshot. Authentication,
 * loading and error states each replace the whole content. Otherwise it shows an optional year
 * filter bar and then either an empty view or a scrollable list of payroll cards. Retry and year
 * selection go to the view model, and item taps go to the caller's onItemClick.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.HrListViewModel
import app.soap.PayrollListUiState
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.PayrollListItem

@Composable
fun HCMScreenContent(
    viewModel: HrListViewModel,
    uiState: State<PayrollListUiState>,
    onItemClick: (PayrollListItem?) -> Unit,
    paddingValues: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The branches are checked in order and only the first match is shown. For example, if
        // isAuthenticated is false and isLoading is true, only the biometric view appears, so no
        // loading or error content is shown before authentication.
        when {
            !uiState.value.isAuthenticated -> {
                // Biometric authentication required
                HcmScreens.biometricAuthView()
            }

            uiState.value.isLoading -> {
                CommonComponents.LoadingView()
            }

            // Retry asks the view model to load the payrolls again. The screen re-renders through
            // uiState once the loading or error flags change.
            uiState.value.error != null -> {
                HcmScreens.errorContent(
                    error = uiState.value.error ?: "Bir hata oluştu",
                    onRetry = { viewModel.loadPayrolls() }
                )
            }


            else -> {

                // The filter bar and its divider are both skipped when there are no years, so no
                // divider is left without a bar above it.
                if (uiState.value.availableYears.isNotEmpty()) {
                    HcmScreens.yearFilterBar(
                        years = uiState.value.availableYears,
                        selectedYear = uiState.value.selectedYear,
                        onYearSelected = viewModel::selectYear
                    )

                    HorizontalDivider()
                }


                // This checks the filtered list, not the full one. So the empty view can appear
                // below a visible year bar when nothing matches the current selection.
                if (uiState.value.filteredPayrolls.isEmpty()) {
                    HcmScreens.emptyPayrollView()
                } else {

                    LazyColumn(
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each card's click passes its own item to onItemClick, so the caller
                        // decides where to go next.
                        items(uiState.value.filteredPayrolls) { item ->
                            HcmScreens.payrollCard(item = item, onClick = { onItemClick(item) })
                        }
                    }
                }
            }
        }
    }
}
