/*
 * Failure state for login that carries a message and prints it as Error(message=…).
 */
package app.soap

data class ErrorState2(val message: String) : LoginState {
    override fun toString(): String = "Error(message=$message)"
}
