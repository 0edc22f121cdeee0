package app.ui.crm;

import app.soap.ActivityViewModel;
import app.soap.InvItemLoader;
import app.soap.SoapQueryCoroutine;

/**
 * Click action. kind 0 starts a SoapQueryCoroutine and any other kind an InvItemLoader, both with
 * arg1 and arg2.
 */
public final class ViewModelLaunchAction implements D3.a_2 {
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

    @Override
    public final Object invoke() {
        // Each call hands over a new coroutine, and nothing here stops repeated clicks from
        // overlapping.
        switch (this.kind) {
            case 0:
                ActivityViewModel activityViewModel = this.viewModel;
                String str = this.arg1;
                String str2 = this.arg2;
                O3.F_2.x(androidx.lifecycle.P_2.i(activityViewModel), null, null, new SoapQueryCoroutine(activityViewModel, str, str2, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ActivityViewModel activityViewModel2 = this.viewModel;
                String str3 = this.arg1;
                String str4 = this.arg2;
                O3.F_2.x(androidx.lifecycle.P_2.i(activityViewModel2), null, null, new InvItemLoader(activityViewModel2, str3, str4, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
