/*
 * UI success state wrapping an untyped list, printed as Success(list=...).
 */
package app.soap

internal data class ListSuccess2(val list: List<*>): UiState2 {
    override fun toString(): String = "Success(list=$list)"
}
