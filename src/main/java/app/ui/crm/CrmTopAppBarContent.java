/*
 * Builds the top app bar and its navigation button for two create screens, with the role picked by
 * variant. Variants 1 and default emit a TopAppBar whose title is a prebuilt lambda and whose
 * navigation icon is a remembered composable lambda wrapping a new CrmTopAppBarContent. That
 * instance gets variant 0 for the activity screen or 2 for the complaint screen. Those two
 * variants emit an IconButton whose click is a remembered CreateEntryAction, reset-and-go-back
 * with code 0 or 1. The action is rebuilt only when the view model instance or the back callback
 * changes. The bar's container colour comes from the current theme's background colour.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.AppBarKt;
import app.compat.IconButtonKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.soap.ActivityViewModel;

public final class CrmTopAppBarContent implements Function2 {
    // 0 and 2 render the navigation icon, 1 and the rest render the whole top app bar.
    public final int variant;
    public final ActivityViewModel viewModel;
    /**
     * Passed on unchanged to the nested navigation-icon instance, and from there into
     * CreateEntryAction.
     */
    public final Function0 onNavigateBack;

    public CrmTopAppBarContent(ActivityViewModel viewModel, Function0 onNavigateBack, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    // When the low two bits of the change flags equal 2 and the composer is
                    // skipping, the button is not emitted again and the remembered action stays.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-181322687, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001Create.<anonymous>.<anonymous> (CRMT01V001Create.kt:120)");
                        }
                        // The group keeps the remembered slot for this click action at a fixed
                        // place in the composition.
                        $composer.startReplaceGroup(-1248566402);
                        ActivityViewModel activityViewModel = this.viewModel;
                        boolean changedInstance = $composer.changedInstance(activityViewModel);
                        Function0 navigateBack = this.onNavigateBack;
                        // The non-short-circuit | runs both checks on every pass, so each one
                        // records its value with the composer every time. A new back lambda from
                        // the caller rebuilds the action even when the view model is the same.
                        boolean $dirty = changedInstance | $composer.changed(navigateBack);
                        Object value = $composer.rememberedValue();
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            // Code 0 makes the action clear the new-activity draft before it calls
                            // navigateBack.
                            value = new CreateEntryAction(activityViewModel, navigateBack, 0);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        // backLambda is passed as the button's content. The remembered action is
                        // its onClick.
                        IconButtonKt.IconButton(clickAction, null, false, null, null, ComposableLambdaHolder.backLambda, $composer, 196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    // Here the skip check covers the whole app bar, including the nested
                    // navigation-icon lambda.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1135380921, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:111)");
                        }
                        // The navigation slot gets rememberComposableLambda under key -181322687,
                        // the same key that case 0 traces. A new variant-0 instance is created on
                        // each pass, but the remembered lambda object is kept and its block is
                        // updated. The only colour given is the theme background. The other four
                        // colour arguments are 0L.
                        AppBarKt.TopAppBar_GHTll3U(ComposableLambdaHolder.titleLambda, null,
                                ComposableLambdaKt.rememberComposableLambda(-181322687, true,
                                new CrmTopAppBarContent(this.viewModel, this.onNavigateBack, 0), $composer, 54), null, 0.0F, null,
                                TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer,
                                MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, $composer,
                                TopAppBarDefaults.$stable << 15, 30), null, $composer, 390, 186);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1595297357, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous>.<anonymous> (CRMT09V001Create.kt:156)");
                        }
                        // Same steps as case 0, but under its own group key for the complaint
                        // screen.
                        $composer.startReplaceGroup(1389606535);
                        ActivityViewModel activityViewModel = this.viewModel;
                        boolean changedInstance = $composer.changedInstance(activityViewModel);
                        Function0 navigateBack = this.onNavigateBack;
                        // As in case 0, both changed checks always run, so a different view model
                        // or back callback rebuilds the action.
                        boolean $dirty = changedInstance | $composer.changed(navigateBack);
                        Object value = $composer.rememberedValue();
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            // Code 1 makes CreateEntryAction reset the new-complaint state instead
                            // of the activity draft before navigating back.
                            value = new CreateEntryAction(activityViewModel, navigateBack, 1);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        // Here the content is CrmComposableLambdas.lambda2, not the backLambda
                        // used in case 0.
                        IconButtonKt.IconButton(clickAction, null, false, null, null, CrmComposableLambdas.lambda2, $composer, 196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0, 1 or 2 reaches here, for example 3, and builds the
            // complaint screen's bar.
            default:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1182025261, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:147)");
                        }
                        // The title is ComposableLambdas.lambda1. The navigation icon is a
                        // variant-2 instance under key 1595297357, the key that case 2 traces. The
                        // colour setup matches case 1.
                        AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.lambda1, null,
                                ComposableLambdaKt.rememberComposableLambda(1595297357, true,
                                new CrmTopAppBarContent(this.viewModel, this.onNavigateBack, 2), $composer, 54), null, 0.0F, null,
                                TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer,
                                MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, $composer,
                                TopAppBarDefaults.$stable << 15, 30), null, $composer, 390, 186);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
