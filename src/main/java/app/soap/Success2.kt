/*
 * Holds a list for DashboardState, and its toString prints it as Success.
 */
package app.soap

data class Success2<out T : Any>(val data: List<T>) : DashboardState {
    override fun toString(): String = "Success(data=$data)"
}
