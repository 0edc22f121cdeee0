package app.soap

/**
 * Success variant of DataResult carrying the loaded list.
 */
data class Success4<out T>(val data: T) : DataResult<T>
