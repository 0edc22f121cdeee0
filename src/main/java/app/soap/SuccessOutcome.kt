/*
 * Success variant of CrmUiState that wraps a list of T, and toString prints it as
 * Success(data=...).
 */
package app.soap

data class SuccessOutcome<T>(val data: List<T>) : CrmUiState {
    override fun toString(): String = "Success(data=$data)"
}
