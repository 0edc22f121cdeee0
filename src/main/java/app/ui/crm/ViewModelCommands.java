package app.ui.crm;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;
import app.soap.ActivityViewModel;
import app.soap.SaveActivityJob;
import app.soap.SaveComplaintCoroutineKt;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelCommands implements Function0 {
    // Selects which view model command this instance runs.
    public final int variant;
    public final ActivityViewModel viewModel;

    public ViewModelCommands(ActivityViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 start a save coroutine and return at once, so the caller gets no signal
        // of when or whether the save finished. Variant 1 calls reloadActivities and any other value
        // calls fetchComplaints.
        switch (variant) {
            case 0:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new SaveActivityJob(activityViewModel).run((kotlin.coroutines.Continuation) cont));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                this.viewModel.reloadActivities(3, null, null);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SaveComplaintCoroutineKt.saveComplaint(activityViewModel, activityViewModel, (kotlin.coroutines.Continuation) cont));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                this.viewModel.fetchComplaints();
                return kotlin.Unit.INSTANCE;
        }
    }
}
