package app.soap

/** Expense list state (Loading, SuccessWithData, ErrorState17). */
sealed interface ExpenseUiState
