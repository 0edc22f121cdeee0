/*
 * Error variant of SalesUiState that holds a message, and toString prints it as Error(message=...)
 * without the class name.
 */
package app.soap

data class ErrorState11(val message: String) : SalesUiState {
    override fun toString(): String = "Error(message=$message)"
}
