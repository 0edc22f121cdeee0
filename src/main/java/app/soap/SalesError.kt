/*
 * Error variant of SalesState that carries a message and prints as Error(message=...).
 */
package app.soap

data class SalesError(val message: String) : SalesState {
    override fun toString(): String = "Error(message=$message)"
}
