/*
 * Success variant of ListUiState<T> that holds the loaded list, and toString prints it as
 * Success(data=...).
 */
package app.soap

data class SuccessState<T>(val data: List<T>) : ListUiState<T> {
    override fun toString(): String = "Success(data=$data)"
}
