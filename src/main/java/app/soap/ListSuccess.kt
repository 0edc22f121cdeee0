/*
 * Wraps a loaded list as a StockUiState whose text reads Success(data=…).
 */
package app.soap

data class ListSuccess(val data: List<Any>) : StockUiState {
    override fun toString(): String = "Success(data=$data)"
}
