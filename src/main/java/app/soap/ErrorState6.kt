/*
 * Error variant of DataResult carrying only a message, printed as Error(message=...).
 */
package app.soap

data class ErrorState6(
    val message: String
) : DataResult<Nothing> {
    override fun toString(): String {
        return "Error(message=" + this.message + ")"
    }
}
