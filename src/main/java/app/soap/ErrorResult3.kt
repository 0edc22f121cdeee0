/*
 * Customer state carrying an error message, printed as Error(message=...).
 */
package app.soap

data class ErrorResult3(val message: String) : CustomerState {
    override fun toString(): String = "Error(message=$message)"
}
