/*
 * Shows the payroll detail screen body for the screen state held in a State<PayrollDetailUiState>:
 * a loading view, an error message, or the payroll detail. The period, employee and department
 * labels are passed through unchanged to PayrollDetailContent. The caller builds the object once
 * and invokes it with the surrounding padding.
 */
package ui.hcm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.PayrollDetailUiState
import app.speech.CommonComponents.LoadingView

class HcmPayrollScreenBody(
    private val periodLabel: String,
    private val employeeName: String,
    private val departmentName: String,
    private val uiState: State<PayrollDetailUiState>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the State's value inside the composable makes this body recompose whenever a new
        // PayrollDetailUiState is published.
        val state = uiState.value

        // Branch order sets priority: loading beats an error, and an error beats the detail; when
        // none of the three holds, nothing is drawn.
        when {
            state.isLoading -> {
                LoadingView(Modifier.padding(paddingValues))
            }
            state.error != null -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = state.error ?: "Bir hata olustu",
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
            state.payrollDetail != null -> {
                PayrollDetailContent(
                    detail = state.payrollDetail!!,
                    periodLabel = periodLabel,
                    employeeName = employeeName,
                    departmentName = departmentName,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}
