package app.soap

/** CRM activity and complaint list state. */
sealed interface CrmUiState

object LoadingUiState : CrmUiState

object EmptyUiState : CrmUiState

data class ErrorState10(val message: String) : CrmUiState {
    override fun toString(): String = "Error(message=$message)"
}
