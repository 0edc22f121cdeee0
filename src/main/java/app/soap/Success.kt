package app.soap

/**
 * The FinanceComponents case that carries a loaded list.
 */
data class Success<T>(val data: List<T>) : FinanceComponents<T>()
