/*
 * Error counter state carrying a message, printed as Error(message=...) by toString.
 */
package app.soap

data class ErrorState15(val message: String) : CounterState16() {
    override fun toString(): String = "Error(message=$message)"
}
