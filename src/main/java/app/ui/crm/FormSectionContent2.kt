/*
 * Renders the date rows of a form, chosen by kind. Kinds 0 and 1 read an activity or complaint
 * from readState, show its date as a navigation field, and set writeState to true when tapped. Any
 * other kind, 2 by default, edits the start and end dates of a leave request held in writeState.
 * It then shows the weekdays between those dates and the remaining leave taken from readState. The
 * casts throw ClassCastException if the states do not hold the types that the kind expects.
 */
package app.ui.crm

import app.soap.LeaveCreateUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jalvodex.paretomax.data.model.NewActivity
import com.jalvodex.paretomax.data.model.NewComplaint
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import ui.hcm.DateTimeRow
import ui.hcm.FormRow
import java.text.SimpleDateFormat
import java.util.Locale

internal class FormSectionContent2 @JvmOverloads constructor(
    private val writeState: MutableState<Any?>,
    private val readState: State<Any?>,
    private val kind: Int = 2,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        when (kind) {
            0 -> {
                // Aktivite tarihi
                val randEv = readState.value as NewActivity
                // Gives a 24-hour day.month.year hour:minute text in Turkish locale from the
                // epoch-millisecond date; the formatter is rebuilt on every recomposition.
                val fmt = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR"))
                val tarihStr = fmt.format(java.util.Date(randEv.actionDate))
                NavigationField(
                    label = tarihStr,
                    onClick = { writeState.value = true },
                )
            }

            1 -> {
                // Şikayet tarihi
                val randIss = readState.value as NewComplaint
                val fmtIss = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR"))
                val tarihIss = fmtIss.format(java.util.Date(randIss.probPosingDate))
                NavigationField(
                    label = tarihIss,
                    onClick = { writeState.value = true },
                )
            }

            else -> {
                // Başlangıç tarihi
                DateTimeRow(
                    "Başlangıç",
                    (writeState.value as NewLeaveRequest).firstDate,
                    { d -> writeState.value = (writeState.value as NewLeaveRequest).copy(firstDate = d) },
                )

                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                )

                // Bitiş tarihi
                DateTimeRow(
                    "Bitiş",
                    (writeState.value as NewLeaveRequest).lastDate,
                    { d -> writeState.value = (writeState.value as NewLeaveRequest).copy(lastDate = d) },
                )

                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                )

                // Hafta içi günleri say (cumartesi ve pazar hariç)

                var days = 0.0
                // Counts each calendar day from the first date to the last, both inclusive,
                // skipping Saturday and Sunday. Example: Friday 15:00 to the next Monday 09:00 is
                // normalized to start Friday 00:00, then Friday and Monday are counted, giving 2.
                // Without the midnight reset, Monday 15:00 would be after Monday 09:00 and Monday
                // would be missed. If the first date is after the last, the loop never runs and
                // days stays 0.
                var cur = (writeState.value as NewLeaveRequest).firstDate
                val end = (writeState.value as NewLeaveRequest).lastDate
                // Uses the default time zone and locale, so the weekday test follows the device's
                // zone.
                val cal = java.util.Calendar.getInstance()
                if (!cur.after(end)) {
                    // Start from midnight so the last day counts whatever its time of day.
                    cal.time = cur
                    cal.set(java.util.Calendar.HOUR_OF_DAY, 0)
                    cal.set(java.util.Calendar.MINUTE, 0)
                    cal.set(java.util.Calendar.SECOND, 0)
                    cal.set(java.util.Calendar.MILLISECOND, 0)
                    cur = cal.time
                }
                while (!cur.after(end)) {
                    cal.time = cur
                    val dow = cal.get(java.util.Calendar.DAY_OF_WEEK)
                    if (dow != java.util.Calendar.SATURDAY && dow != java.util.Calendar.SUNDAY) {
                        days += 1.0
                    }
                    // Adding to DAY_OF_MONTH rolls over into the next month or year as needed.
                    cal.add(java.util.Calendar.DAY_OF_MONTH, 1)
                    cur = cal.time
                }
                FormRow(
                    "İzin Süresi",
                    "%.2f".format(Locale.ROOT, days).toDouble().toString() + " gün",
                )

                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                )

                // Kalan izin günü
                val kalan = (readState.value as LeaveCreateUiState).remainingDays
                // An empty remainingDays shows "..." as a placeholder.
                FormRow(
                    "Kalan İzin",
                    kalan.ifEmpty { "..." },
                )
            }
        }
    }
}
