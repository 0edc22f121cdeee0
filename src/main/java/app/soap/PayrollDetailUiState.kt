/*
 * Bundles a loading flag, an optional payroll detail and an optional error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.PayrollDetail

data class PayrollDetailUiState(
    val isLoading: Boolean,
    val payrollDetail: PayrollDetail?,
    val error: String?
)
