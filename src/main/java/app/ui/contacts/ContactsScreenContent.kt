/*
 * Returns the contacts screen's top bar actions and the task detail sheet body as composable
 * lambdas, which read uiState.value only when they compose. The filter button sets the shared
 * showSheet flag and shows the sheet in a coroutine, and the status picker's dismiss clears that
 * same flag.
 */
package app.ui.contacts

import app.soap.ViewMode
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import app.soap.TaskListUiState
import app.soap.TaskDetailUiState
import app.soap.TaskViewModel
import kotlinx.coroutines.launch

// Actions shown in the contacts screen's top app bar.
@OptIn(ExperimentalMaterial3Api::class)
fun topBarContent(
    viewModel: TaskViewModel,
    uiState: State<TaskListUiState>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onCreate: () -> Unit,
    showSheet: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    run {
        // Keyed on viewModel and uiState, so recompositions reuse the same click handler, which is
        // rebuilt only when one of those references changes.
        val onToggleView = remember(viewModel, uiState) {
            TagAddAction(viewModel, uiState, 1)
        }
        IconButton(onClick = onToggleView) {
            // The calendar icon while the list shows, the list icon otherwise.
            Icon(if (uiState.value.viewMode == ViewMode.LIST) Icons.Default.CalendarMonth else Icons.AutoMirrored.Filled.List, "Gorunum Degistir")
        }
    }
    run {
        val onOpenFilters = remember(scope, sheetState) {
            {
                // The flag is set right away in the click, while ShowSheetSuspend runs later in
                // scope, so showSheet is already true when the sheet is asked to show.
                showSheet.value = true
                scope.launch { ShowSheetSuspend(sheetState) }
                // Without this the lambda's last expression would be the Job returned by launch,
                // and the lambda would not fit onClick's () -> Unit type.
                Unit
            }
        }
        IconButton(onClick = onOpenFilters) {
            FilterBadgeIcon(uiState)
        }
    }
    IconButton(
        onClick = onCreate,
        content = ContactsComposables.addIconLambda as @Composable () -> Unit,
    )
}

// Content of the task detail bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
fun sheetContent(
    viewModel: TaskViewModel,
    taskId: String,
    scope: CoroutineScope,
    sheetState: SheetState,
    uiState: State<TaskDetailUiState>,
    showSheet: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    val selected = uiState.value.task?.status
    val onSelect = remember(viewModel, taskId, scope, sheetState) {
        // showSheet is captured but is not a remember key, so the handler keeps the MutableState
        // it was first built with.
        TaskStatusChangeHandler(viewModel, taskId, scope, showSheet, sheetState)
    }
    val onDismiss = remember { { showSheet.value = false } }
    statusPickerSheet(selected, onSelect, onDismiss)
}
