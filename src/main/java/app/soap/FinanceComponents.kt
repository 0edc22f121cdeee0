package app.soap

/** Expense cockpit state (Loading, Success, ErrorNotice). */
sealed interface FinanceComponents<out T>
