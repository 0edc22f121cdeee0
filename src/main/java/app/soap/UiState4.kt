package app.soap

/** Production cockpit state. */
sealed interface UiState4

object LoadingState8 : UiState4

object EmptyState8 : UiState4
