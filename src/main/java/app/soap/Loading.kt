package app.soap

/** Loading: shared by the expense list, expense cockpit and inventory document states. */
object Loading : ExpenseUiState, FinanceComponents<Nothing>, ItemFilterState
