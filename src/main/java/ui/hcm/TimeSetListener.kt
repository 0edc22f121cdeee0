package ui.hcm

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date

/** TimePickerDialog için OnTimeSetListener; Calendar üzerine saat ve dakikayı yazıp Date'i callback'e iletir. */
internal class TimeSetListener(
    private val calendar: Calendar,
    private val callback: (Date) -> Unit,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only hour and minute are overwritten. Date, seconds and milliseconds stay as they were
        // in the shared calendar.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        callback(calendar.time)
    }
}
