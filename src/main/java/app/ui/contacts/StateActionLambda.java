package app.ui.contacts;

import app.soap.TaskListUiState;
import app.soap.TaskViewModel;


/**
 * One class serves several view-model actions chosen by index. 0 and 1 reset filters, 2 and 3
 * submit the form, and 4 rewrites filter state. 5 clears the status filter, and any other index
 * clears the priority filter.
 */
public final class StateActionLambda implements D3.a_2 {
    public StateActionLambda(final TaskViewModel taskViewModel, final int index) {
        this.index = index;
        this.viewModel = taskViewModel;
    }

    public final TaskViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.viewModel.resetFilters();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.resetFilters();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.submitForm();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.submitForm();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Builds the new state from the value just read, keeping its task list and passing
                // an empty string for one field.
                final R3.Y_2 mutableStateFlow = this.viewModel.filterState;
                final TaskListUiState taskListUiState = (TaskListUiState) mutableStateFlow.getValue();
                mutableStateFlow.k(null, TaskListUiState.copy(taskListUiState, false, null,
                        taskListUiState.tasks, "", null, null, null, null, null, 451));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.setStatusFilter(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.viewModel.setPriorityFilter(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
