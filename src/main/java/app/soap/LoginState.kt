package app.soap

/** Login state (LoadingState, ErrorState2). */
sealed interface LoginState

object LoginStateIdle : LoginState

object LoginStateSuccess : LoginState

/** Nothing to show: the start state, and the state a shown login message is reset to. */
object EmptyResult : LoginState
