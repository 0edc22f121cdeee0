/*
 * Composes a top app bar for one of six screens, chosen by kind: kinds 0 to 2 use purchasing title
 * holders, 3 and 4 finance holders, and any other kind the inventory list holder. Each branch has
 * the same shape: a static title lambda, a navigation lambda built from onBack, an actions lambda
 * built from titleState, and colors from the current theme's color scheme. The two built lambdas
 * go through rememberComposableLambda with fixed keys, so they keep their identity across
 * recompositions while their block is refreshed. Only the title holder, the helper case numbers,
 * the keys and the container color differ between branches.
 */
package app.ui.purchasing;

import app.compat.AppBarKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambdaSwitch;
import app.ui.finance.Fint61ComposableLambdas2;
import app.ui.finance.FinanceToolbarLambdas;
import inventory.ui.InvListLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarSlots implements Function2 {
    /**
     * Back callback captured by the navigation lambda; kinds 0 to 2 pass it to
     * ComposableLambdaSwitch with cases 17, 19 and 23, the others to the finance AppBarLambda with
     * cases 1, 3 and 24.
     */
    public final Function0 $onBack;
    /**
     * State captured by the actions lambda; every branch passes it to ComposeLambda, with cases 0,
     * 1, 2, 6, 7 and 13 in branch order.
     */
    public final MutableState $titleState;
    // Selects which screen's top app bar is composed.
    public final int kind;

    public TopAppBarSlots(Function0 onBack, MutableState titleState, int kind) {
        this.kind = kind;
        this.$onBack = onBack;
        this.$titleState = titleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // No branch checks the range, so any kind other than 0 to 4, negatives included, composes
        // the inventory list bar.
        switch (this.kind) {
            case 0: {
                // Fields are copied into locals before the lambdas are built, so the remembered
                // lambdas receive the values current at this composition.
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Composes unless the low two changed bits equal 2 and the composer says it may
                // skip; in that case the previous bar stays as it was, and onBack and the state
                // are not passed on again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each branch has its own trace key, so traces tell the six bars apart.
                        ComposerKt.traceEventStart(-1475127877, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.PURT04V001.<anonymous> (PURT04V001.kt:54)");
                    }
                    // The title is a shared static lambda, while navigation and actions are
                    // remembered under fixed keys: on recomposition the same lambda objects come
                    // back with an updated block, so a new onBack does not give the app bar new
                    // lambda instances. Only the container color is set, to the theme surface
                    // color; the other four colors are passed as 0L.
                    AppBarKt.TopAppBar_GHTll3U(IconLambdas.topAppBarIconLambda, null,
                            ComposableLambdaKt.rememberComposableLambda(-499133387, true, new ComposableLambdaSwitch(17, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-178310676, true, new ComposeLambda(0, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here also skips the color scheme lookup and both remember calls.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503360633, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.PURT05V001.<anonymous> (PURT05V001.kt:52)");
                    }
                    // Same as kind 0 apart from ComposableLambdaHolder's title, switch case 19,
                    // ComposeLambda case 1 and the keys.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdaHolder.lambda1Content, null,
                            ComposableLambdaKt.rememberComposableLambda(1479355123, true, new ComposableLambdaSwitch(19, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1800177834, true, new ComposeLambda(1, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-856296019, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.VERT01V001.<anonymous> (VERT01V001.kt:52)");
                    }
                    // VertLambdaHolder supplies the title, with switch case 23 and ComposeLambda
                    // case 2; otherwise as kind 0.
                    AppBarKt.TopAppBar_GHTll3U(VertLambdaHolder.lambda1Content, null,
                            ComposableLambdaKt.rememberComposableLambda(119698471, true, new ComposableLambdaSwitch(23, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(440521182, true, new ComposeLambda(2, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1635271686, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.FINT61V001.<anonymous> (FINT61V001.kt:74)");
                    }
                    // First finance branch: title from Fint61ComposableLambdas2, navigation from
                    // the finance AppBarLambda case 1, and the container color is the theme
                    // background instead of the surface used by kinds 0 to 2.
                    AppBarKt.TopAppBar_GHTll3U(Fint61ComposableLambdas2.lambda1, null,
                            ComposableLambdaKt.rememberComposableLambda(-214865844, true, new app.ui.finance.AppBarLambda(1, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-25788747, true, new ComposeLambda(6, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1427210276, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.FINT62V001.<anonymous> (FINT62V001.kt:64)");
                    }
                    // FinanceToolbarLambdas title, AppBarLambda case 3, ComposeLambda case 7, and
                    // again the background color.
                    AppBarKt.TopAppBar_GHTll3U(FinanceToolbarLambdas.title, null,
                            ComposableLambdaKt.rememberComposableLambda(424856150, true, new app.ui.finance.AppBarLambda(3, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1837488653, true, new ComposeLambda(7, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function0 onBack = this.$onBack;
                final MutableState mutableState = this.$titleState;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-910390632, intValue, -1, "com.jalvodex.paretomax.ui.screens.inventory.InvListView.<anonymous> (InvListView.kt:94)");
                    }
                    // Fallback inventory list bar: title from InvListLambdas, AppBarLambda case
                    // 24, ComposeLambda case 13, and back to the surface container color.
                    AppBarKt.TopAppBar_GHTll3U(InvListLambdas.titleLambda, null,
                            ComposableLambdaKt.rememberComposableLambda(1140777566, true, new app.ui.finance.AppBarLambda(24, onBack), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-2096511481, true, new ComposeLambda(13, mutableState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
