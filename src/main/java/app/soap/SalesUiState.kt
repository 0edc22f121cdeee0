package app.soap

/** Sales report state. */
sealed interface SalesUiState

object LoadingInitializer : SalesUiState
