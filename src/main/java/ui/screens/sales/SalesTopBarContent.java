/*
 * Composable content that builds a top app bar for the sales screen. It has a title slot made by
 * ChipLabelContent from the product code, a navigation slot holding onBack, and an actions slot
 * wired to the view model, the product name and code, the UI state and three mutable states. Each
 * slot is a remembered composable lambda with its own fixed key, and all three go to
 * TopAppBar_GHTll3U in one call. When Compose reports that the content can skip, none of this is
 * rebuilt.
 */
package ui.screens.sales;

import app.kotlin.unit.UnitValue;
import app.soap.DashboardViewModel;
import app.ui.compose.ChipLabelContent;
import app.ui.compose.ComposableLambdaSwitch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SalesTopBarContent implements Function2 {
    public final String $productCode;
    public final Function0 $onBack;
    public final DashboardViewModel $viewModel;
    public final String $productName;
    public final State $uiState;
    public final MutableState $isLoadingForActions$delegate;
    public final MutableState $isLoadingActions;
    public final MutableState $errorMessage;

    /**
     * The three mutable states are the caller's own objects, so any writes made through them by
     * the actions slot are seen by the caller as well.
     */
    public SalesTopBarContent(String str, Function0 function0, DashboardViewModel dashboardViewModel, String str2, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$productCode = str;
        this.$onBack = function0;
        this.$viewModel = dashboardViewModel;
        this.$productName = str2;
        this.$uiState = state;
        this.$isLoadingForActions$delegate = mutableState;
        this.$isLoadingActions = mutableState2;
        this.$errorMessage = mutableState3;
    }

    @Override // compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A flag value of 2 in the low two bits, together with a skipping composer, means the bar
        // from the last pass is kept and no slots are remembered again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996701878, intValue, -1, "com.example.paretomax.ui.screens.sales.SALT01V001D.<anonymous> (SALT01V001D.kt:64)");
            }
            String str = this.$productCode;
            // rememberComposableLambda keeps one lambda per key across recompositions and updates
            // the block it holds, so the keys at this call site must stay distinct and stable.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1067069454, true, new ChipLabelContent(str, 6), composer, 54);
            Function0 function0 = this.$onBack;
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1214052464, true, new ComposableLambdaSwitch(27, function0), composer, 54);
            DashboardViewModel dashboardViewModel = this.$viewModel;
            String str2 = this.$productName;
            MutableState mutableState3 = this.$errorMessage;
            State state = this.$uiState;
            MutableState mutableState = this.$isLoadingForActions$delegate;
            MutableState mutableState2 = this.$isLoadingActions;
            // SalesTopBarActions takes the product name before the product code, the reverse of
            // this class's field order, so swapping the arguments would mix the two up. The
            // actions lambda is cast to Function3 because that slot takes one more parameter than
            // the title and navigation slots.
            AppBarKt.TopAppBar_GHTll3U((Function2) composableLambdaRememberComposableLambda, null, (Function2) composableLambdaRememberComposableLambda2, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1602462969, true, new SalesTopBarActions(dashboardViewModel, str2, str, state, mutableState, mutableState2, mutableState3), composer, 54), 0.0f, null, null, null, composer, 3462, 242);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
