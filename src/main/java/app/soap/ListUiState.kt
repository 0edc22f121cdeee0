package app.soap

/** Inventory item list state. */
sealed interface ListUiState<out T>

object ListLoadingState : ListUiState<Nothing>
