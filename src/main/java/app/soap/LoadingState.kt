package app.soap

/** Loading: shared by the confirmation, BPM role and login states. */
object LoadingState : UiState, DashboardState, LoginState
