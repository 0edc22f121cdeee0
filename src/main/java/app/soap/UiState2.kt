package app.soap

/** CRM save state. */
sealed interface UiState2

/** Nothing saved or selected. */
object ItemSelection : UiState2

object UiStateLoading : UiState2

data class ErrorResult(val message: String) : UiState2 {
    override fun toString(): String = "Error(message=$message)"
}
