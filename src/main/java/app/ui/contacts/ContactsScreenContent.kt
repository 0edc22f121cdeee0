package app.ui.contacts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.speech.ClickHandler
import kotlinx.coroutines.CoroutineScope
import app.soap.TaskListViewModel
import app.soap.TaskState

// Actions shown in the contacts screen's top app bar.
fun topBarContent(
    viewModel: TaskListViewModel,
    uiState: State<TaskState>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onCreate: () -> Unit,
    showSheet: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    run {
        // Keyed on viewModel and uiState, so the click handler is rebuilt only when one of them
        // changes.
        val onToggleView = remember(viewModel, uiState) {
            ListSectionKt(viewModel, uiState, 1)
        }
        IconButton(onClick = onToggleView) {
            ViewModeIconLambda(uiState)
        }
    }
    run {
        // showSheet is not a key, so a different showSheet instance keeps the earlier handler
        // until scope or sheetState changes.
        val onOpenFilters = remember(scope, sheetState) {
            SheetActionLambda(scope, showSheet, sheetState, 0)
        }
        IconButton(onClick = onOpenFilters) {
            FilterBadgeIcon(uiState)
        }
    }
    IconButton(
        onClick = onCreate,
        content = ContactsComposables.addIconLambda,
    )
}

// Content of the task detail bottom sheet.
fun sheetContent(
    viewModel: TaskListViewModel,
    taskId: String,
    scope: CoroutineScope,
    sheetState: SheetState,
    uiState: State<TaskState>,
    showSheet: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    val selected = uiState.value.event?.status
    val onSelect = remember(viewModel, taskId, scope, sheetState) {
        // The key set here also leaves out showSheet, so swapping that state alone reuses the
        // handler built with the old instance.
        TaskStatusChangeHandler(viewModel, taskId, scope, showSheet, sheetState)
    }
    val onDismiss = remember { ClickHandler(27, showSheet) }
    TaskDetailComposables.statusPickerSheet(selected, onSelect, onDismiss)
}
