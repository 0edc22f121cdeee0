package app.soap

/** BPM approval list state. */
sealed interface ListState {
    object Loading : ListState

    object Empty : ListState
}
