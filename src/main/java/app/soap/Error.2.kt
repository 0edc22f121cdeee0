package app.soap

/**
 * Failure case of UiResult, holding only a message string.
 */
data class Error(
    val message: String
) : UiResult()
