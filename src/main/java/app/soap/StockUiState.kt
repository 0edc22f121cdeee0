package app.soap

/** Inventory stock summary state. */
sealed interface StockUiState

object StockLoadingState : StockUiState
