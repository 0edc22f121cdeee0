/*
 * Carries a message string as an ExpenseFormState, printed as Success(message=…).
 */
package app.soap

data class SuccessMessage(val message: String) : ExpenseFormState {
    override fun toString(): String = "Success(message=$message)"
}
