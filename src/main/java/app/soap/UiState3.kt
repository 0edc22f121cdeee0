package app.soap

/** Expense detail state. */
sealed interface UiState3

object ExpenseDetailLoadingState : UiState3
