/*
 * Switch callback shared by the preference toggles. Each instance is bound to one
 * PreferencesViewModel and a variant number. When the switch changes, it hands the new Boolean to
 * the setter chosen by that variant. Variants 0 to 5 each map to their own setter. Every other
 * value, negative or larger, goes to the articles setter.
 */
package app.ui.home;

import kotlin.jvm.functions.Function1;


import app.soap.ArticleVisibilityUpdate;
import app.soap.ShowOrdersSetterKt;
import app.soap.MealsToggler;
import app.soap.PreferencesViewModel;
import app.soap.SetBirthdaysJob;
import app.soap.SetSuggestionsVisibleCoroutine;
import app.soap.ShowTasksSetter;

public final class SwitchActionHandler implements Function1 {
    /**
     * The variants map as follows: 0 tasks, 1 collections, 2 orders, 3 birthdays, 4 meals, 5
     * suggestions. Any other value, for example 6 or -1, selects articles.
     */
    public final int variant;
    public final PreferencesViewModel $viewModel;

    /**
     * The view model comes first and the variant second here, which is the opposite order to
     * ToggleStateAction.
     */
    public SwitchActionHandler(PreferencesViewModel preferencesViewModel, int i) {
        this.variant = i;
        this.$viewModel = preferencesViewModel;
    }

    // launches the preference update that belongs to this variant in the view model's scope
    @Override
    public final Object invoke(Object checked) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) checked).booleanValue();
        PreferencesViewModel preferencesViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                preferencesViewModel.setShowTasks(booleanValue);
                return unitValue;
            case 1:
                preferencesViewModel.setShowCollections(booleanValue);
                return unitValue;
            case 2:
                // Orders is the one preference set through the ShowOrdersSetterKt helper rather
                // than a method on the view model.
                ShowOrdersSetterKt.setShowOrders(preferencesViewModel, booleanValue);
                return unitValue;
            case 3:
                preferencesViewModel.setShowBirthdays(booleanValue);
                return unitValue;
            case 4:
                preferencesViewModel.setShowMeals(booleanValue);
                return unitValue;
            case 5:
                preferencesViewModel.setShowSuggestions(booleanValue);
                return unitValue;
            default:
                preferencesViewModel.setShowArticles(booleanValue);
                return unitValue;
        }
    }
}
