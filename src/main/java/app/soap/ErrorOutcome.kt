/*
 * Error variant of ReportUiState that carries a message, and toString prints it as
 * Error(message=...).
 */
package app.soap

data class ErrorOutcome(val message: String) : ReportUiState {
    override fun toString(): String = "Error(message=$message)"
}
