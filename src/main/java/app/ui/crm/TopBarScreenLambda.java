/*
 * Builds a TopAppBar for four screens, chosen by variant, from three captured state holders and a
 * back callback. Variants 0 and 1 use the back callback in a ScreenAppBarSlot as the navigation
 * icon and the three states in a TopBarActionSlot as the actions, over the theme surface color.
 * Variant 2 and every other value swap these roles. There the states feed a FilterButtonComposable
 * as the navigation icon, the back callback goes to a TopBarIconLambda as the action, and the
 * background is a fixed color. Each slot is wrapped with rememberComposableLambda under its own
 * key, so the lambda object is kept across recompositions.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import app.compat.AppBarKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.contacts.ScreenAppBarSlot;
import ui.expense.FilterButtonComposable;
import ui.expense.FilterComposables;
import ui.expense.FilterViewExpKt;
import ui.hcm.HcmLambdaHolderC;
import ui.hcm.HcmFilterScreenKt;
import ui.screens.sales.TopBarIconLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Top app bar content; the variant selects the screen it is drawn for.
public final class TopBarScreenLambda implements Function2 {
    /**
     * 0 uses the CrmComposables.defaultContent title and 1 uses CrmComposableLambdas.title. 2 uses
     * FilterComposables.lambda_1, and any other value, including negatives, uses
     * HcmLambdaHolderC.firstContent.
     */
    public final int variant;
    /**
     * Goes to the navigation slot in variants 0 and 1 and to the action slot otherwise; this class
     * never calls it directly.
     */
    public final Function0 onBack;
    /**
     * The three state holders always travel together, in the order menu, page, filter, to
     * whichever slot lambda owns the filter controls.
     */
    public final MutableState menuState;
    public final MutableIntState pageState;
    public final MutableIntState filterState;

    /**
     * Both constructors store the same five fields and differ only in argument order, so callers
     * must match the overload they use. Swapping the two MutableIntState arguments would still
     * compile and would exchange page and filter.
     */
    public TopBarScreenLambda(Function0 onBack, MutableState menuState, MutableIntState pageState, MutableIntState filterState, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.menuState = menuState;
        this.pageState = pageState;
        this.filterState = filterState;
    }

    public TopBarScreenLambda(MutableState menuState, MutableIntState pageState, MutableIntState filterState, Function0 onBack, int variant) {
        this.variant = variant;
        this.menuState = menuState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerIn;
                int changed = ((Number) changedIn).intValue();
                // Skips when the low two bits of the changed mask are 2 and skipping is allowed. A
                // mask of 2 may skip; a mask of 1 gives 1 & 3 = 1 and always rebuilds the bar.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1205431265, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001.<anonymous> (CRMT01V001.kt:78)");
                    }
                    ComposableLambda titleFn = CrmComposables.defaultContent;
                    Function0 onBack = this.onBack;
                    // Keyed and tracked, so the same lambda instance is reused across
                    // recompositions while ScreenAppBarSlot index 5 still gets the latest onBack.
                    ComposableLambda navIcon = ComposableLambdaKt.rememberComposableLambda(-567852837, true, new ScreenAppBarSlot(5, onBack), composer, 54);
                    MutableState menuState = this.menuState;
                    MutableIntState pageState = this.pageState;
                    MutableIntState filterState = this.filterState;
                    // The actions lambda builds a new TopBarActionSlot on each call and forwards
                    // the row scope, composer and mask to it. Only the container color comes from
                    // the theme surface; the other four colors are passed as 0L.
                    AppBarKt.TopAppBar_GHTll3U((Function2) titleFn, null, (Function2) navIcon, (Function3) ComposableLambdaKt.rememberComposableLambda(169910354, true, (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) -> { new TopBarActionSlot(menuState, pageState, filterState, 0).invoke(scope, c, ch); return kotlin.Unit.INSTANCE; }, composer, 54), 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) composerIn;
                int changed2 = ((Number) changedIn).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1967423535, changed2, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001.<anonymous> (CRMT09V001.kt:77)");
                    }
                    // Same shape as variant 0, but with a different title, ScreenAppBarSlot index
                    // 7, TopBarActionSlot index 1 and different remember keys.
                    ComposableLambda titleFn2 = CrmComposableLambdas.title;
                    Function0 onBack1 = this.onBack;
                    ComposableLambda navIcon2 = ComposableLambdaKt.rememberComposableLambda(554259659, true, new ScreenAppBarSlot(7, onBack1), composer2, 54);
                    MutableState menuState2 = this.menuState;
                    MutableIntState pageState2 = this.pageState;
                    MutableIntState filterState2 = this.filterState;
                    AppBarKt.TopAppBar_GHTll3U((Function2) titleFn2, null, (Function2) navIcon2, (Function3) ComposableLambdaKt.rememberComposableLambda(1292022850, true, (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) -> { new TopBarActionSlot(menuState2, pageState2, filterState2, 1).invoke(scope, c, ch); return kotlin.Unit.INSTANCE; }, composer2, 54), 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 15, 30), null, composer2, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) composerIn;
                int changed3 = ((Number) changedIn).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1131429055, changed3, -1, "com.jalvodex.paretomax.ui.screens.expense.FilterViewExp.<anonymous> (FilterViewExp.kt:134)");
                    }
                    ComposableLambda titleFn3 = FilterComposables.lambda_1;
                    MutableIntState filterState3 = this.filterState;
                    MutableState menuState3 = this.menuState;
                    MutableIntState pageState3 = this.pageState;
                    // Here the states drive the navigation slot through FilterButtonComposable
                    // index 0, and onBack moves to the action slot below.
                    ComposableLambda navIcon3 = ComposableLambdaKt.rememberComposableLambda(-1535703879, true, new FilterButtonComposable(menuState3, pageState3, filterState3, 0), composer3, 54);
                    Function0 onBack2 = this.onBack;
                    // The container color is the fixed FilterViewExpKt.getLightBackground value
                    // instead of the theme surface, and TopBarIconLambda index 2 receives onBack.
                    AppBarKt.TopAppBar_GHTll3U((Function2) titleFn3, null, (Function2) navIcon3, (Function3) ComposableLambdaKt.rememberComposableLambda(1832243376, true, new TopBarIconLambda(2, onBack2), composer3, 54), 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(FilterViewExpKt.getLightBackground(), 0L, 0L, 0L, 0L, composer3, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer3, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;

            // Reached by variant 3 and by any value above 2 or below 0.
            default:
                Composer composer4 = (Composer) composerIn;
                int changed4 = ((Number) changedIn).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-601259545, changed4, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001F.<anonymous> (HCMT34V001F.kt:135)");
                    }
                    ComposableLambda titleFn4 = HcmLambdaHolderC.firstContent;
                    MutableIntState filterState4 = this.filterState;
                    MutableState menuState4 = this.menuState;
                    MutableIntState pageState4 = this.pageState;
                    // FilterButtonComposable index 1 gets the same three states as in variant 2,
                    // under its own remember key.
                    ComposableLambda navIcon4 = ComposableLambdaKt.rememberComposableLambda(-1281062175, true, new FilterButtonComposable(menuState4, pageState4, filterState4, 1), composer4, 54);
                    Function0 onBack3 = this.onBack;
                    // TopBarIconLambda index 3 receives onBack, and
                    // HcmFilterScreenKt.getColorLightGray is the container color.
                    AppBarKt.TopAppBar_GHTll3U((Function2) titleFn4, null, (Function2) navIcon4, (Function3) ComposableLambdaKt.rememberComposableLambda(513914968, true, new TopBarIconLambda(3, onBack3), composer4, 54), 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(HcmFilterScreenKt.getColorLightGray(), 0L, 0L, 0L, 0L, composer4, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer4, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
