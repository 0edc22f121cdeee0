/*
 * Carries an error message as a list UI state; with Nothing as its type argument it fits
 * ListUiState of any element type, and equality and hashing use message alone.
 */
package app.soap

class ErrorUiState(
    val message: String
) : ListUiState<Nothing> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorUiState) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
