package app.soap

/** No rows: shared by the work-centre, confirmation, sales report and BPM role states. */
object EmptyState : WorkcenterUiState, UiState, SalesUiState, DashboardState
