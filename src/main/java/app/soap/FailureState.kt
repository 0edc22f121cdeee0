/*
 * Error state holding a message, shown as Error(message=...) in toString.
 */
package app.soap

data class FailureState(val message: String) : ResultUiState, UiState3 {
    override fun toString(): String = "Error(message=$message)"
}
