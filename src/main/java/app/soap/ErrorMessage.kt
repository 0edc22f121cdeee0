/*
 * A DetailState error carrying a message; toString prints it as Error(message=...).
 */
package app.soap

data class ErrorMessage(val message: String) : DetailState {
    override fun toString(): String = "Error(message=$message)"
}
