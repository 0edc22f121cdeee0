/*
 * A StockUiState error with a message, printed by toString as Error(message=...).
 */
package app.soap

data class ErrorState9(val message: String) : StockUiState {
    override fun toString(): String = "Error(message=$message)"
}
