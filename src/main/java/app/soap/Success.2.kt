package app.soap

/**
 * Successful ApiResult case. The payload is untyped and may be null.
 */
data class Success(val data: Any?) : ApiResult()
