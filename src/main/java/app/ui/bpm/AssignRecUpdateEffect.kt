/*
 * Copies the pair's first value into the record's delegate and its second into delegateName; a
 * null pair leaves the record unchanged.
 */
package app.ui.bpm

import androidx.compose.runtime.MutableState
import com.jalvodex.paretomax.data.model.NewAssignRec

suspend fun AssignRecUpdateEffect(values: Pair<String, String>?, assignRec: MutableState<NewAssignRec>) {
    if (values != null) {
        val newDelegate = values.component1()
        val newDelegateDescr = values.component2()
        assignRec.value = assignRec.value.copy(delegate = newDelegate, delegateName = newDelegateDescr)
    }
}
