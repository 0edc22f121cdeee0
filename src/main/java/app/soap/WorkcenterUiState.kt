package app.soap

/** Work-centre list state of the production tracking screen. */
sealed interface WorkcenterUiState

/** Shown while the work centres load. */
object LoadedState : WorkcenterUiState
