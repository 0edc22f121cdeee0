/*
 * Finance UI success state wrapping an untyped list, printed as Success(data=...).
 */
package app.soap

data class Success5(val data: List<*>) : FinanceUiState<List<*>> {
    override fun toString(): String = "Success(data=$data)"
}
