/*
 * Document UI error state holding one message, printed as Error(message=...).
 */
package app.soap

data class Error2(val message: String) : DocumentUiState {
    override fun toString(): String = "Error(message=$message)"
}
