/*
 * Carries an error message as a finance component and prints it as Error(message=...).
 */
package app.soap

data class ErrorNotice(val message: String) : FinanceComponents<Nothing> {
    override fun toString(): String = "Error(message=$message)"
}
