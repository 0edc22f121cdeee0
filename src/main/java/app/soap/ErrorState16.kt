/*
 * Error state holding a message, printed as `Error(message=...)`.
 */
package app.soap

data class ErrorState16(val message: String) : ExpenseFormState {
    override fun toString(): String = "Error(message=$message)"
}
