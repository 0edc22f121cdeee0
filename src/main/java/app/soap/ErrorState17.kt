/*
 * Expense UI error state whose toString prints it as Error(message=…).
 */
package app.soap

data class ErrorState17(val message: String) : ExpenseUiState {
    override fun toString(): String = "Error(message=$message)"
}
