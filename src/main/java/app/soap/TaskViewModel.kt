/*
 * Holds the task screen's state in three flows, each exposed read-only: one for the filtered list,
 * one for a task's detail and status update, and one for the add form. Filter changes rebuild
 * filteredTasks from the full tasks list through filterTasks. Loading, saving and status updates
 * run as coroutines that write back into these flows. The state flows and Firestore fields are
 * internal, so top-level functions in this package such as updateTaskStatus can change them
 * directly.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskPriority
import com.jalvodex.paretomax.data.model.TaskStatus
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class TaskViewModel @Inject constructor(
    @PublishedApi internal val preferencesManager: SettingsStore,
    @PublishedApi internal val mockDataProvider: SessionManager
) : ViewModel() {
    /**
     * Uses the default Firebase app; collectionName names the collection that updateTaskStatus
     * writes to.
     */
    @PublishedApi internal val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    @PublishedApi internal val collectionName = "tasks"

    /**
     * Built with positional arguments, so their order must match TaskListUiState's constructor;
     * the Date() argument is taken when the view model is created.
     */
    @PublishedApi internal val _filterState = MutableStateFlow(TaskListUiState(false, emptyList(), emptyList(), "", null, null, ViewMode.LIST, Date(), null))
    val filterState: StateFlow<TaskListUiState> = _filterState.asStateFlow()
    @PublishedApi internal val _statusState = MutableStateFlow(TaskDetailUiState())
    val statusState: StateFlow<TaskDetailUiState> = _statusState.asStateFlow()
    @PublishedApi internal val _formState = MutableStateFlow(AddTaskUiState())
    val formState: StateFlow<AddTaskUiState> = _formState.asStateFlow()

    override fun onCleared() { super.onCleared() }

    /**
     * Clears only the error and success messages in all three states; search text, filters and
     * loaded tasks stay unchanged.
     */
    fun resetFilters() {
        val f = _filterState.value
        _filterState.value = f.copy(error = null)
        val s = _statusState.value
        _statusState.value = s.copy(error = null, successMessage = null)
        _formState.value = _formState.value.copy(error = null)
    }

    fun loadTasks() {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch { loadDemoTasksCoroutine() }
    }

    fun submitTask() {
        val form = _formState.value
        // An invalid form only gets an error message; a valid one is saved from this snapshot, so
        // edits made afterwards are not included.
        if (!form.isValid) {
            _formState.value = form.copy(error = "Lutfen zorunlu alanlari doldurun")
            return
        }
        viewModelScope.launch { SaveTaskCoroutine(this@TaskViewModel, form).save() }
    }

    fun setPriorityFilter(priority: TaskPriority?) {
        val state = _filterState.value
        // filterTasks gets a copy holding the new priority because state still has the old one;
        // filtering always starts from the full tasks list, so widening a filter brings hidden
        // tasks back.
        _filterState.value = state.copy(selectedPriority = priority, filteredTasks = filterTasks(state.tasks, state.copy(selectedPriority = priority)))
    }

    fun setStatusFilter(status: TaskStatus?) {
        val state = _filterState.value
        _filterState.value = state.copy(selectedStatus = status, filteredTasks = filterTasks(state.tasks, state.copy(selectedStatus = status)))
    }

    /** Stores the search text and filters the full task list with it. */
    fun updateSearchQuery(query: String) {
        val state = _filterState.value
        _filterState.value = state.copy(searchQuery = query, filteredTasks = filterTasks(state.tasks, state.copy(searchQuery = query)))
    }

    /** Clears the search text and the status and priority filters, so every task shows again. */
    fun clearFilters() {
        val state = _filterState.value
        _filterState.value = state.copy(filteredTasks = state.tasks, searchQuery = "", selectedStatus = null, selectedPriority = null)
    }

    /** Selects the calendar day whose tasks are listed. */
    fun selectDate(date: Date) {
        // filteredTasks is not recomputed here, since the date is not one of filterTasks'
        // criteria.
        _filterState.value = _filterState.value.copy(selectedCalendarDate = date)
    }

    companion object {
        // Keeps tasks matching the search text, status and priority of the given state
        fun filterTasks(tasks: List<TaskEvent>, state: TaskListUiState): ArrayList<TaskEvent> {
            val result = ArrayList<TaskEvent>()
            for (event in tasks) {
                val query = state.searchQuery
                // A blank query passes every task; otherwise, for a query of "rep", a task matches
                // if its title, description or assignedTo contains it in any case, and a null
                // description never matches.
                val matchesSearch = query.isBlank() ||
                    event.title.contains(query, ignoreCase = true) ||
                    event.description?.contains(query, ignoreCase = true) == true ||
                    event.assignedTo.contains(query, ignoreCase = true)
                val selectedStatus = state.selectedStatus
                val matchesStatus = selectedStatus == null || event.status == selectedStatus
                val selectedPriority = state.selectedPriority
                val matchesPriority = selectedPriority == null || event.priority == selectedPriority
                // A task is kept only when all three tests pass, and kept tasks stay in input
                // order.
                if (matchesSearch && matchesStatus && matchesPriority) {
                    result.add(event)
                }
            }
            return result
        }
    }
}
