/*
 * Action that starts a background load for the view model with two strings. Kind 0 launches
 * loadComplaints and any other kind launches loadInvItems, each as a new job in the view model's
 * scope. invoke returns Unit at once, before the load finishes.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import app.soap.ActivityViewModel;
import app.soap.InvItemLoaderKt;
import app.soap.SoapQueryCoroutineKt;

public final class ViewModelLaunchAction implements Function0 {
    /**
     * 0 selects complaints; every other value selects inventory items.
     */
    public final int kind;
    public final ActivityViewModel viewModel;
    public final String arg1;
    public final String arg2;

    public ViewModelLaunchAction(ActivityViewModel activityViewModel, String str, String str2, int i) {
        this.kind = i;
        this.viewModel = activityViewModel;
        this.arg1 = str;
        this.arg2 = str2;
    }

    /**
     * Each call launches a separate job with the stored arguments, in the order viewModel, arg1,
     * arg2.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityViewModel activityViewModel = this.viewModel;
                String str = this.arg1;
                String str2 = this.arg2;
                // This is the same launch LoadDataCoroutine performs, but started directly from a
                // plain callback with no outer coroutine.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(activityViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SoapQueryCoroutineKt.loadComplaints(activityViewModel, str, str2, (kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            default:
                ActivityViewModel activityViewModel2 = this.viewModel;
                String str3 = this.arg1;
                String str4 = this.arg2;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(activityViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> InvItemLoaderKt.loadInvItems(activityViewModel2, str3, str4, (kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
        }
    }
}
