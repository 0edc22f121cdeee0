package app.soap

/**
 * Failure case of WorkcenterUiState and NewActivityState. Holds only a message. Inside app.soap this name takes precedence over kotlin.Error.
 */
data class Error(val message: String) : WorkcenterUiState, NewActivityState
