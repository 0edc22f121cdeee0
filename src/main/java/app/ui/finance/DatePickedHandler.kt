/*
 * Callback run with a picked date: it writes the date into the shared date state and hides the
 * picker by setting the visibility state to false, so the dialog closes once a date arrives.
 */
package app.ui.finance

import androidx.compose.runtime.MutableState
import java.util.Date

class DatePickedHandler(
    val dateState: MutableState<Date?>,
    val visibleState: MutableState<Boolean>,
    val kind: Int
) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        // Every kind value takes the same two steps.
        when (kind) {
            0 -> {
                dateState.value = date
                visibleState.value = false
            }
            1 -> {
                this.dateState.value = date
                this.visibleState.value = false
            }
            2 -> {
                dateState.value = date
                visibleState.value = false
            }
            else -> {
                dateState.value = date
                visibleState.value = false
            }
        }
    }
}
