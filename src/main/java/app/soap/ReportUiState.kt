package app.soap

/** Price list detail state. */
sealed interface ReportUiState

object PageInitializer : ReportUiState

object PriceNotFound : ReportUiState
