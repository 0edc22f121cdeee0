/*
 * A UiState2 carrying message text; toString prints Success(message=...).
 */
package app.soap

data class StatusMessage(val message: String) : UiState2 {
    override fun toString(): String = "Success(message=$message)"
}
