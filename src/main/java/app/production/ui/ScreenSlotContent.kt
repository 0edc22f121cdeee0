/*
 * Builds screen controls that share one pattern: a MutableState flag opens a menu or sheet, and
 * each pick or dismissal clears it. The production period picker lists every period; a pick closes
 * the menu, stores the period on the view model and reloads. The generic selector does the same,
 * using a callback and label function supplied by the caller. The task filter sheet shows the
 * current status and priority filters and sends each change straight to the task view model.
 */
package app.production.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.budget.ui.DropdownMenuItemContent
import app.soap.LoadingState8
import app.soap.ProductionViewModel
import app.soap.TaskListUiState
import app.soap.TaskViewModel
import app.soap.UiState4
import app.ui.contacts.FilterSheet
import com.jalvodex.paretomax.data.model.ProductionPeriod
import com.jalvodex.paretomax.data.model.TaskPriority
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Top bar actions: period picker button and its dropdown menu; a pick reloads the cockpit
@Composable
internal fun RowScope.productionScreenContent(
    expanded: MutableState<Boolean>,
    uiState: State<UiState4>,
    selectedText: State<*>,
    actions: ProductionViewModel,
    deptOptions: List<ProductionPeriod>
) {

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {

        // The button is disabled while loading, so the period cannot be changed while a load
        // is still running.
        TextButton(
            onClick = { expanded.value = true }, enabled = uiState.value !is LoadingState8
        ) { SectionContent(selectedText, 1).invoke(this) }

        // Dismissing the menu, by tapping outside or pressing back, only closes it and leaves the
        // period unchanged.
        DropdownMenu(expanded.value, {expanded.value = false }) { departmentDropdownItems(deptOptions, actions, expanded) }

    }

}

@Composable
private fun ColumnScope.departmentDropdownItems(
    deptOptions: List<ProductionPeriod>,
    actions: ProductionViewModel,
    expanded: MutableState<Boolean>
) {

    for (dept in deptOptions) {

        // The period is written before loadData is called, so the reload starts after the new
        // selection is stored; an empty option list gives an empty menu.
        DropdownMenuItem(
            text = { Text(dept.label) },
            onClick = { expanded.value = false; actions.period.value = dept; actions.loadData() }
        )

    }

}

// Items of a generic dropdown selector; picking one reports it and closes the menu
@Composable
internal fun <T> ColumnScope.dropdownSelectorItems(
    options: List<T>,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    selected: T?,
    expanded: MutableState<Boolean>
) {

    for (option in options) {

        // The pick is reported before the menu closes, and each item's content gets the label
        // function and the current selection.
        DropdownMenuItem(
            text = { DropdownMenuItemContent(label, option, selected) },
            onClick = { onSelect(option); expanded.value = false }
        )

    }

}

// Bottom sheet body with the task status and priority filters
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.taskFilterSheetContent(
    viewModel: TaskViewModel,
    scope: CoroutineScope,
    sheetState: SheetState,
    uiState: State<TaskListUiState>,
    showSheet: MutableState<Boolean>
) {

    val status: TaskStatus? = uiState.value.selectedStatus
    val priority: TaskPriority? = uiState.value.selectedPriority

    // The last callback starts the sheet's hide animation and sets showSheet to false only when
    // that job completes or is cancelled, so the sheet leaves composition after it has slid away.
    FilterSheet(
        status,
        priority,
        { viewModel.setStatusFilter(it) },
        { viewModel.setPriorityFilter(it) },
        { scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false } }
    )

}
