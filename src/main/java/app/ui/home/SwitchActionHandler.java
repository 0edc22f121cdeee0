package app.ui.home;

import androidx.lifecycle.P_2;

import app.soap.ArticleVisibilityUpdate;
import app.soap.CollectionsVisibilityUpdate;
import app.soap.MealsToggler;
import app.soap.PreferencesViewModel;
import app.soap.SetBirthdaysJob;
import app.soap.SetSuggestionsVisibleCoroutine;
import app.soap.ShowOrdersSetter;
import app.soap.ShowTasksSetter;

/**
 * variant picks which preference setter a switch change launches; values outside 0..5 fall through
 * to the article setter.
 */
public final class SwitchActionHandler implements D3.c_2 {
    public final int variant;
    public final PreferencesViewModel $viewModel;

    public SwitchActionHandler(PreferencesViewModel preferencesViewModel, int i) {
        this.variant = i;
        this.$viewModel = preferencesViewModel;
    }

    // launches the preference update that belongs to this variant in the view model's scope
    @Override
    public final Object invoke(Object checked) {
        app.kotlin.unit.A unitValue = app.kotlin.unit.A.a;
        // The argument must be a Boolean; anything else makes the cast throw.
        boolean booleanValue = ((Boolean) checked).booleanValue();
        PreferencesViewModel preferencesViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                // Each change starts a new job and returns at once; an earlier job for the same
                // switch is neither awaited nor cancelled.
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new ShowTasksSetter(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            case 1:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new CollectionsVisibilityUpdate(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            case 2:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new ShowOrdersSetter(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            case 3:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new SetBirthdaysJob(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            case 4:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new MealsToggler(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            case 5:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new SetSuggestionsVisibleCoroutine(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
            // Catches every variant not listed above, including negative ones.
            default:
                O3.F_2.x(P_2.i(preferencesViewModel), null, null, new ArticleVisibilityUpdate(preferencesViewModel, booleanValue, null), 3);
                return unitValue;
        }
    }
}
