/*
 * Error UI state whose string form shows only its message.
 */
package app.soap

data class ErrorState3(val message: String) : UiState {
    override fun toString(): String = "Error(message=$message)"
}
