package app.ui.compose

import androidx.compose.runtime.MutableState
import com.jalvodex.paretomax.data.model.NewLeaveRequest

/**
 * Pick callback of the leave form (kind 3, the only kind in use): stores the picked leave type's
 * code and description in the NewLeaveRequest held by [state].
 */
class ItemClickLambda(val state: MutableState<*>, val kind: Int) : (String, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: String, description: String) {
        val request = state as MutableState<NewLeaveRequest>
        request.value = request.value.copy(leaveCode = code, leaveCodeDesc = description)
    }
}
