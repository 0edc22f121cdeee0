package app.ui.contacts;

import app.soap.TaskViewModel;


/**
 * One class serves several view-model actions chosen by index. 0 and 1 reset filters, 2 and 3
 * submit the form, and 4 clears the search text and both filters. 5 clears the status filter, and any other index
 * clears the priority filter.
 */
public final class StateActionLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public StateActionLambda(final TaskViewModel taskViewModel, final int index) {
        this.index = index;
        this.viewModel = taskViewModel;
    }

    public final TaskViewModel viewModel;
    public final int index;

    @Override
    public final kotlin.Unit invoke() {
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
                this.viewModel.submitTask();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.submitTask();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.clearFilters();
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
