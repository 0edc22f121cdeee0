/*
 * Expense screen state that carries a loaded list of untyped items.
 */
package app.soap

data class SuccessWithData(val data: List<Any?>) : ExpenseUiState
