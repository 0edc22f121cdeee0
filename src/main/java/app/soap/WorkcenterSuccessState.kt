/*
 * Workcenter success state whose toString prints as Success with the list.
 */
package app.soap

data class WorkcenterSuccessState(val workcenters: List<Any>) : WorkcenterUiState {
    override fun toString(): String = "Success(workcenters=$workcenters)"
}
