package app.ui.crm;

import androidx.lifecycle.P_2;
import app.soap.ActivityViewModel;
import app.soap.SaveActivityJob;
import app.soap.SaveComplaintCoroutine;
import coroutines.CoroutineLauncher;

public final class ViewModelCommands implements D3.a_2 {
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
        // of when or whether the save finished. Variant 1 calls load and any other value calls
        // refresh.
        switch (variant) {
            case 0:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    CoroutineLauncher.launch(P_2.i(activityViewModel), null, null, new SaveActivityJob(activityViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ActivityViewModel.load$default(this.viewModel, 0, null, null, 15);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    CoroutineLauncher.launch(P_2.i(activityViewModel), null, null, new SaveComplaintCoroutine(activityViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ActivityViewModel.refresh$default(this.viewModel, 15);
                return kotlin.Unit.INSTANCE;
        }
    }
}
