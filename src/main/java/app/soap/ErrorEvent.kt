/*
 * Error UI state carrying a message, printed as Error(message=...) by toString.
 */
package app.soap

data class ErrorEvent(val message: String) : UiState4 {
    override fun toString(): String = "Error(message=$message)"
}
