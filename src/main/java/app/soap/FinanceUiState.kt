/*
 * Loading, empty and error cases; the covariant T lets these Nothing-typed cases fit any
 * FinanceUiState<T>.
 */
package app.soap

/** Debt/credit list and price list state. */
sealed interface FinanceUiState<out T>

object LoadingState6 : FinanceUiState<Nothing>

object EmptyState5 : FinanceUiState<Nothing>

data class ErrorState12(val message: String) : FinanceUiState<Nothing> {
    override fun toString(): String = "Error(message=$message)"
}
