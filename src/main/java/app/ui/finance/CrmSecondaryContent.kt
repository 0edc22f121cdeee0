/*
 * Renders a scrollable filter panel where the user picks an account type, a period and a date
 * range, then hands the choice back through onApply. All selection state lives in MutableState
 * objects supplied by the caller, so this panel and the caller's date pickers read and write the
 * same values. Writes made here trigger recomposition, which switches the date card between
 * tappable and read-only rows. The operator is an extension on ColumnScope, so it can only be
 * invoked inside a column's scope.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.production.ui.DeferredAction
import app.ui.theme.AppColors

import java.text.SimpleDateFormat
import ui.screens.sales.dateDisplayRow
import java.util.Date

/**
 * Holds callbacks, option lists and shared state but keeps no state of its own, so each
 * recomposition reads the current values straight from the MutableStates.
 */
class CrmSecondaryContent(
    private val onApply: (Int, Date, Date) -> Unit, 
    private val onClose: () -> Unit, 
    private val selectedAccountType: MutableState<Int>, 
    private val selectedPeriod: MutableState<Int>, 
    private val accountTypes: List<Pair<Int, String>>, 
    private val periods: List<Pair<Int, String>>, 
    private val dateFormat: SimpleDateFormat, 
    private val startDate: MutableState<Date>, 
    private val showStartPicker: MutableState<Boolean>, 
    private val endDate: MutableState<Date>, 
    private val showEndPicker: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // verticalScroll comes before the padding, so the padding sits inside the scrolled content
        // and the 32dp bottom gap scrolls into view below the apply button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset writes account type 1 and period 0 directly; startDate and endDate are
                // left untouched, so previously chosen dates survive a reset.
                TextButton(
                    onClick = { selectedAccountType.value = 1; selectedPeriod.value = 0 },
                    content = FinanceLambdas.resetText.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
                Text(
                    text = "Filtrele", 
                    style = MaterialTheme.typography.titleMedium, 
                    fontWeight = FontWeight.Bold
                )
                IconButton(
                    onClick = onClose, 
                    content = FinanceLambdas.closeIcon as @Composable () -> Unit
                )
            }
            // FilterOptionRow and OptionGrid are built with the shared state and then called with
            // this card's scope, so a tap writes straight into selectedAccountType or
            // selectedPeriod.
            FilterCard(Icons.Default.People, "Hesap Tipi") {
                FilterOptionRow(accountTypes, selectedAccountType)(this)
            }
            FilterCard(Icons.Default.Schedule, "Dönem") {
                OptionGrid(periods, selectedPeriod)(this)
            }
            FilterCard(Icons.Default.CalendarMonth, "Tarih Araligi") {
                // Period 6 lets the user pick the dates; other periods only show them.
                if (selectedPeriod.value == 6) {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Tapping the row runs a StateResetAction over showStartPicker; the picker
                        // itself is drawn elsewhere from that shared flag, and its result reaches
                        // this row only through startDate.
                        DateRow(
                            "Başlangıç", 
                            dateFormat.format(startDate.value), 
                            { StateResetAction(12, showStartPicker).invoke() }
                        )
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                        DateRow(
                            "Bitiş", 
                            dateFormat.format(endDate.value), 
                            { StateResetAction(13, showEndPicker).invoke() }
                        )
                    }
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The same formatted dates are shown here with no click handler, so they
                        // change only when other code writes startDate or endDate.
                        dateDisplayRow("Başlangıç", dateFormat.format(startDate.value))
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                        dateDisplayRow("Bitiş", dateFormat.format(endDate.value))
                    }
                }
            }
            // The apply action is given the state holders rather than snapshots of their values,
            // and selectedPeriod is not among them; only account type and the two dates reach
            // onApply.
            Button(
                onClick = DeferredAction(onApply, selectedAccountType, startDate, endDate),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                content = FinanceLambdas.filterLabel.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
            )
        }
    }
}
