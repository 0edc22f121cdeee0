package app.soap

/** Purchasing list state (IdleState, Success4, ErrorState6). */
sealed interface DataResult<out T>

object LoadingState4 : DataResult<Nothing>

object EmptyState4 : DataResult<Nothing>
