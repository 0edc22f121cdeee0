package app.soap

/** CRM activity/complaint detail state. */
sealed interface DetailState

object Loading2 : DetailState
