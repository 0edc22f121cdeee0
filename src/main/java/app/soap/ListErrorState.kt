/*
 * Error list state holding a message, shown as Error(message=...) in toString.
 */
package app.soap

data class ListErrorState(val message: String) : ListState {
    override fun toString(): String = "Error(message=$message)"
}
