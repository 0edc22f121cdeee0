package app.soap

/**
 * The FinanceComponents and NewActivityState case that carries a loaded list.
 */
data class Success<T>(val data: List<T>) : FinanceComponents<T>, NewActivityState
