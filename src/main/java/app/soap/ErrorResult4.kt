/*
 * An ApprovalState error with a message, printed by toString as Error(message=...).
 */
package app.soap

data class ErrorResult4(val message: String) : ApprovalState {
    override fun toString(): String = "Error(message=$message)"
}
