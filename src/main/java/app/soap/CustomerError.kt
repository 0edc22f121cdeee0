/*
 * Error variant of CustomerState that carries a message and prints as Error(message=...).
 */
package app.soap

data class CustomerError(val message: String) : CustomerState {
    override fun toString(): String = "Error(message=$message)"
}
