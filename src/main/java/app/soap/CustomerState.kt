package app.soap

/** Customer detail state. */
sealed interface CustomerState

object OverdueContent : CustomerState
