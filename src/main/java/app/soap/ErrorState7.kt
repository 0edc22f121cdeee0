/*
 * Error variant of DetailUiState that prints itself as Error(message=…).
 */
package app.soap

data class ErrorState7(val message: String) : DetailUiState {
    override fun toString(): String = "Error(message=$message)"
}
