/*
 * Runs one of four fixed actions picked by the integer kind, casting the untyped target and
 * payload to whatever that action needs. Kind 0 counts the weekdays in a leave request, writes the
 * result into the view model's state and then starts permissionRequest. Kind 1 zeroes two int
 * states, and kind 2 opens a share chooser for a text. Any other kind clears a boolean flag and
 * resets the auth state. Each cast throws ClassCastException when the arguments don't match the
 * kind, so callers must pair them correctly.
 */
package ui.hcm

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.soap.AuthViewModel
import app.soap.EmptyResult
import app.soap.HrListViewModel
import app.soap.permissionRequest
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import inventory.ui.movementTypeOptions
import kotlinx.coroutines.launch
import java.util.Calendar

/** kind değerine göre ilgili eylemi target ve payload üzerinde çalıştırır. */
internal class ActionHandler(private val kind: Int, private val target: Any?, private val payload: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 expects payload to be a MutableState holding a NewLeaveRequest and target to
            // be an HrListViewModel.
            0 -> { val newLeave = (payload as MutableState<*>).value as NewLeaveRequest; val v = target as HrListViewModel
                var firstDate = newLeave.firstDate
                val lastDate = newLeave.lastDate
                val calendar = Calendar.getInstance()
                // Hafta sonu hariç gün sayısı
                var totalDays = 0.0
                // The range is inclusive at both ends. A Friday-to-Monday request counts Friday
                // and Monday, giving 2.0. If firstDate is after lastDate, the loop never runs and
                // the total stays 0.0.
                while (firstDate <= lastDate) {
                    calendar.time = firstDate
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) totalDays++
                    calendar.add(Calendar.DATE, 1)
                    firstDate = calendar.time
                }
                val newLeaveUpdated = newLeave.copy(totalLeaveDays = totalDays)
                // The state is updated before the coroutine is launched, so the counted days are
                // already stored when permissionRequest starts.
                v._companionState.value = v._companionState.value.copy(isLoading = false, newLeave = newLeaveUpdated)
                v.viewModelScope.launch { permissionRequest(v) } }
            1 -> { val options = movementTypeOptions; (target as MutableIntState).intValue = 0
                (payload as MutableIntState).intValue = 0 }
            // A null payload is interpolated as the text "null". Target must be a Context that can
            // start the chooser activity.
            2 -> { val intent = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, "Cihaz ID: ${payload as String?}"); putExtra(Intent.EXTRA_SUBJECT, "ParetoMAX Cihaz ID") }; val chooser = Intent.createChooser(intent, "Cihaz ID Paylaş"); (target as Context).startActivity(chooser) }
            else -> { (payload as MutableState<Boolean>).value = false; (target as AuthViewModel).authState.value = EmptyResult }
        }
    }
}
