package app.soap

/** BPM role list state. */
sealed interface DashboardState
