package app.soap

/** Production confirmation list state. */
sealed interface UiState
