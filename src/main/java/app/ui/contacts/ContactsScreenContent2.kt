/*
 * Renders the task screen body from a snapshot of TaskListUiState and sends user input back to
 * TaskViewModel. Search text goes to updateSearchQuery, and the main area chooses between a
 * loading view, an empty view, or a list or calendar view from the state flags. The bottom sheet
 * is shown while showSheet is true. That same flag, together with sheetState and scope, is handed
 * to the filter sheet content. Because invoke reads uiState.value, a change in state recomposes
 * the screen.
 */
package app.ui.contacts

import app.soap.TaskListUiState
import app.soap.ViewMode
import app.soap.TaskViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TaskEvent
import kotlinx.coroutines.CoroutineScope
import app.speech.CommonComponents.LoadingView

/** Scaffold body of the task screen: search bar, task content and the optional bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class ContactsScreenContent2(
    private val sheetState: SheetState,
    private val viewModel: TaskViewModel,
    private val onAddTask: () -> Unit,
    private val onSelect: (TaskEvent) -> Unit,
    private val uiState: State<TaskListUiState>,
    private val showSheet: MutableState<Boolean>,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // fillMaxSize comes first and the scaffold's paddingValues are applied inside it, so the
        // content stays clear of the scaffold's bars.
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The search bar is held inactive with no-op handlers and empty content, so it works
            // as a plain query field whose text comes back through uiState.searchQuery.
            SearchBar(
                query = uiState.value.searchQuery,
                onQueryChange = { viewModel.updateSearchQuery(it) },
                onSearch = {},
                active = false,
                onActiveChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text("Gorev ara...") }
            ) {
            }
            // Loading is checked before emptiness, so an empty task list during a load shows the
            // loading view instead of the empty view.
            if (uiState.value.isLoading) {
                LoadingView(message = "Gorevler yukleniyor...")
            } else if (uiState.value.tasks.isEmpty()) {
                // Any active search text or filter means the list is empty because of filtering
                val hasFilters = uiState.value.searchQuery.isNotBlank() ||
                    uiState.value.selectedStatus != null ||
                    uiState.value.selectedPriority != null
                // For example, a blank query with a status selected gives hasFilters true, and the
                // empty view can then offer clearFilters instead of only adding a task.
                EmptyTaskStateView(hasFilters, { viewModel.clearFilters() }, onAddTask)
            } else {
                when (uiState.value.viewMode) {
                    ViewMode.LIST -> TaskListView(uiState.value, onSelect, viewModel)
                    // The calendar gets the whole task list plus the selected date, and a picked
                    // date goes to selectDate, which comes back as selectedCalendarDate.
                    ViewMode.CALENDAR -> TaskCalendarView(
                        uiState.value.tasks,
                        uiState.value.selectedCalendarDate,
                        { viewModel.selectDate(it) },
                        onSelect
                    )
                }
            }
        }
        // The sheet is declared outside the Column so it is not laid out with it. Dismissing the
        // sheet sets showSheet to false, which removes it from composition.
        if (showSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState
            ) {
                // The content receives the same scope, sheetState and showSheet, so it can change
                // the sheet and the flag itself.
                TaskFilterSheetContent(viewModel, scope, sheetState, uiState, showSheet)
            }
        }
    }
}
