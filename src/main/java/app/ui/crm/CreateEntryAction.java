/*
 * Click action for a create screen that swaps the view model's draft for a fresh empty value from
 * the model's companion and then calls the navigate-back callback. It works on the activity draft
 * or the complaint state, depending on variant.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import com.jalvodex.paretomax.data.model.NewActivity;
import com.jalvodex.paretomax.data.model.NewComplaint;
import app.soap.ActivityViewModel;

public final class CreateEntryAction implements Function0 {
    // 0 resets the new activity draft, anything else resets the new complaint.
    public final int variant;
    public final ActivityViewModel viewModel;
    public final Function0 onNavigateBack;

    public CreateEntryAction(ActivityViewModel viewModel, Function0 onNavigateBack, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    NewActivity activity = NewActivity.Companion.empty();
                    // The draft is replaced before onNavigateBack runs, so the reset has already
                    // happened by the time navigation is requested.
                    activityViewModel.getNewActivityDraft$paretomax().setValue(activity);
                    this.onNavigateBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant except 0 lands here, for example the 1 that CrmTopAppBarContent passes
            // for the complaint screen.
            default:
                {
                    ActivityViewModel activityViewModel = this.viewModel;
                    NewComplaint complaint = NewComplaint.Companion.empty();
                    // The complaint is reset through getNewComplaintState, not a draft getter, and
                    // then the same back navigation follows.
                    activityViewModel.getNewComplaintState$paretomax().setValue(complaint);
                    this.onNavigateBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
