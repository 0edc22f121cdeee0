/*
 * Renders a Material 3 date picker bound to the given DatePickerState, so whoever holds that state
 * reads the chosen date from it. With kind 0, the selected day and today's border use the app
 * accent colour. Any other kind uses the picker's default colours.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.AppColors

// Composable lambda
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerDialogContent2(
    private val datePickerState: DatePickerState,
    private val kind: Int
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer?, num: Int) {
        val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                DatePicker(
                    state = datePickerState,
                    colors = DatePickerDefaults.colors(
                        selectedDayContainerColor = AppColors.accent,
                        todayDateBorderColor = AppColors.accent,
                    )
                )
            }
            else -> {
                DatePicker(
                    state = datePickerState
                )
            }
        }
        }
        // composer!! throws if the composer is null, so nothing is drawn. Otherwise the content
        // runs through ComposableBridge along with num.
        app.compat.ComposableBridge.run(composer!!, num, content)
    }
}
