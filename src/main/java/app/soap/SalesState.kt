/*
 * Loading and empty singletons plus an error case carrying the message text.
 */
package app.soap

/** Sales document list state. */
sealed interface SalesState

object ExpenseListLoadingState : SalesState

object EmptyState7 : SalesState

data class ErrorResult6(val message: String) : SalesState {
    override fun toString(): String = "Error(message=$message)"
}
