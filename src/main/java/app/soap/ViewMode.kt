package app.soap

/** Task list display: a plain list or a calendar. */
enum class ViewMode {
    LIST,
    CALENDAR
}
