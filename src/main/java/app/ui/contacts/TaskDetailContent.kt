/*
 * Renders a task detail screen from the TaskDetailUiState in uiState, showing a loading view, an
 * error view or a scrolling column of cards, plus a modal bottom sheet. The caller owns every
 * piece of state: sheetState, scope, showSheet and pickerVisible come in through the constructor,
 * and the click handlers here only write to them. The viewModel and taskKey are passed on to
 * action handlers and to sheetContent, which do the actual task work.
 */
package app.ui.contacts

import app.soap.TaskViewModel
import app.soap.TaskDetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.speech.CommonComponents.LoadingView
import app.speech.CommonComponents.ErrorView

@OptIn(ExperimentalMaterial3Api::class)
class TaskDetailContent(
    private val sheetState: SheetState,
    private val viewModel: TaskViewModel,
    private val taskKey: String,
    private val uiState: State<TaskDetailUiState>,
    private val scope: CoroutineScope,
    private val onTaskClick: (String) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val showSheet: MutableState<Boolean>,
    private val pickerVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.TopStart) {
            // Reading uiState.value during composition subscribes this block, so every state
            // change recomposes it.
            val state = uiState.value
            // The branches are checked in order: loading wins over error, and error wins over
            // task. If none matches, the box stays empty.
            when {
                state.isLoading -> LoadingView()
                // The fallback keeps the message non-null. Keying remember on viewModel and
                // taskKey rebuilds the retry handler only when either changes.
                state.error != null -> ErrorView(message = state.error ?: "Bir hata olustu", onRetry = remember(viewModel, taskKey) { TagActionHandler(viewModel, taskKey, 1) })
                state.task != null -> {
                    val task = state.task!!
                    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                        headerCard(task)
                        // The status control is disabled while isUpdating is true. Its click sets
                        // showSheet first, so the ModalBottomSheet below gets composed, and then
                        // runs ShowSheetSuspend on the caller's scope, because a coroutine cannot
                        // be launched directly from the click.
                        statusCard(task, !state.isUpdating, remember(scope, sheetState) { { showSheet.value = true; scope.launch { ShowSheetSuspend(sheetState) }; Unit } })
                        detailsCard(task)
                        assignmentCard(task)
                        datesCard(task)
                        // The isNullOrEmpty check is what keeps the !! from throwing.
                        if (task.tags.isNullOrEmpty().not()) tagsCard(task.tags!!)
                        // A null watcher list is shown as empty, so this card is always present.
                        watchersCard(task.watchers ?: emptyList(), null)
                        // The card appears when either hour value is set. For example,
                        // estimatedHours 4 with spentHours null still shows it.
                        if (task.estimatedHours != null || task.spentHours != null) timeTrackingCard(task)
                        // The subtask list and add action appear only for top-level tasks. The
                        // parent card below appears only for a subtask whose parentTask has been
                        // loaded.
                        if (task.isSubtask.not()) subtasksCard(subtasks = state.subtasks, onTaskClick = onTaskClick, onSubtaskAdd = remember(onNavigate, taskKey) { StringActionFunction(1, taskKey, onNavigate) })
                        if (task.isSubtask && state.parentTask != null) parentTaskCard(state.parentTask!!, onTaskClick = remember(uiState, onTaskClick) { CustomerCallback(uiState, onTaskClick) })
                        // Delete only sets pickerVisible to true, and nothing in this composable
                        // reads it. Complete is disabled while updating, and delete is disabled
                        // while deleting.
                        actionButtons(task, !state.isUpdating, !state.isDeleting, onComplete = remember(viewModel, taskKey) { TagActionHandler(viewModel, taskKey, 2) }, onDelete = remember { { pickerVisible.value = true } })
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
        // The sheet sits outside the Box and exists only while showSheet is true. Dismissing it
        // clears the flag, which removes it from composition.
        if (showSheet.value) ModalBottomSheet(onDismissRequest = remember { { showSheet.value = false } }, sheetState = sheetState, content = sheetContent(viewModel, taskKey, scope, sheetState, uiState, showSheet))
    }
}
