/*
 * Holds an error message as a FinanceState<Nothing>; toString prints Error(message=...).
 */
package app.soap

data class ErrorResult2(val message: String) : FinanceState<Nothing> {
    override fun toString(): String = "Error(message=$message)"
}
