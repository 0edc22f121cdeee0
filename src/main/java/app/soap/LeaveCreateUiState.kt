/*
 * Holds one immutable snapshot of a leave-creation screen. The defaults describe an idle, empty
 * form with no error and no save attempted yet.
 */
package app.soap

import com.jalvodex.paretomax.data.model.NewLeaveRequest

data class LeaveCreateUiState(
    val isLoading: Boolean = false,
    val leaveTypes: List<Any?> = emptyList(),
    val remainingDays: String = "",
    val newLeave: NewLeaveRequest = NewLeaveRequest(),
    val error: String? = null,
    val saveSuccess: Boolean = false,
    val saveMessage: String = ""
)
