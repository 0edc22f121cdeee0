/*
 * Shows a period picker: a text button showing the current period label opens a dropdown listing
 * periodOptions, with a radio marking the selected one. Whether the menu is open lives in the
 * caller's expanded state, so this code and the caller both open and close it through that flag.
 * Picking an option is passed to ConfirmAction with the view model and that option's period id.
 */
package ui.expense

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ExpenseViewModel
import ui.screens.sales.ConfirmAction

@Composable
fun RowScope.ExpenseMenuContent(
    viewModel: ExpenseViewModel,
    expanded: MutableState<Boolean>,
    selectedPeriod: State<Int>
) {
    // The Box gives the DropdownMenu an anchor, so the menu opens at the button's position.
    Box {
        // The button only opens the menu. The menu reads expanded.value, so anything that writes
        // this state also shows or hides it.
        TextButton(onClick = { expanded.value = true }) {
            PeriodLabel(selectedPeriod)
        }
        // A tap outside the menu or a back press only clears expanded. selectedPeriod stays as it
        // was.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Each option pairs a label with a period id. Choosing one closes the menu and loads
            // that period. The radio's null onClick leaves taps to the whole item.
            periodOptions.forEach { (periodLabel, days) ->
                DropdownMenuItem(
                    text = { Text(periodLabel) },
                    onClick = ConfirmAction(viewModel, days, expanded, 1),
                    leadingIcon = {
                        RadioButton(
                            selected = selectedPeriod.value == days,
                            onClick = null
                        )
                    }
                )
            }
        }
    }
}
