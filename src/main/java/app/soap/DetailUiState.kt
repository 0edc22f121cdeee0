package app.soap

/** Customer aging detail state. */
sealed interface DetailUiState

object DetailLoadingState : DetailUiState

object DetailEmptyState : DetailUiState
