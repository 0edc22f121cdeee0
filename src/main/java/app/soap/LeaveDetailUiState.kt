/*
 * Holds screen state for one leave detail; by default it is not loading and has no detail or
 * error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.LeaveDetail

data class LeaveDetailUiState(
    val isLoading: Boolean = false,
    val leaveDetail: LeaveDetail? = null,
    val error: String? = null
)
