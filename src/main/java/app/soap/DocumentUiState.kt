package app.soap

/** Sales document detail state. */
sealed interface DocumentUiState

object LoadingState7 : DocumentUiState

object EmptyState6 : DocumentUiState
