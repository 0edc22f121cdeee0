package app.soap

/** CRM complaint list and inventory item list state (Success, Error). */
sealed interface NewActivityState {
    object Loading : NewActivityState
}
