/*
 * Supplies the content of a top app bar for four screens when Compose calls it with a Composer and
 * a change mask. Each branch first lets the composer skip if nothing changed, then wraps the back
 * handler and the captured states in remembered composable lambdas and passes them, with a static
 * title lambda, to TopAppBar_GHTll3U. Kind 0 comes from the four-state constructor; kinds 1, 2 and
 * any other value come from the generic constructor, whose slot types must match the casts in that
 * branch. Trace start and end calls bracket the work only while tracing is on.
 */
package ui.screens.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.bpm.ComposableSingletons;
import common.IconButtonLambda;
import app.ui.compose.ScreenLambdas;
import app.ui.contacts.ScreenAppBarSlot;
import ui.expense.ExpenseIconLambdas;
import ui.expense.ExpenseMenuContent;
import hcm.HcmComposableLambdas;
import app.ui.purchasing.ComposeLambdaSwitch;
import viewmodel.ExpenseViewModel;
import app.soap.HrListViewModel;

import app.compat.AppBarKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * TopAppBar content for several screens; the kind picks the screen.
 */
public final class TopBarLambda implements Function2 {

    /**
     * Selects the branch: 0, 1 and 2 match exactly, and every other value takes the
     * HrListViewModel branch.
     */
    public final int kind;

    /** Captured back-arrow click handler. */
    public final Function0 onBack;

    /** Captured slot 1. */
    public final Object state;

    /** Captured slot 2. */
    public final State stateRef;

    /** Captured slot 3. */
    public final Object extra;

    /**
     * Slot types depend on kind, in state, stateRef, extra order. Kind 1 expects a Function1 and two
     * MutableStates. Kind 2 expects a MutableState, a State and an ExpenseViewModel. Other kinds
     * expect an HrListViewModel, a MutableState and a State. Mismatches fail only when invoked.
     */
    public TopBarLambda(Function0 cb, Object state, State stateRef, Object extra, int kind) {
        this.kind = kind;
        this.onBack = cb;
        this.state = state;
        this.stateRef = stateRef;
        this.extra = extra;
    }

    /**
     * Sets kind 0; stateRef is typed State, which a MutableIntState satisfies, and invoke casts
     * all three slots back to MutableIntState.
     */
    public TopBarLambda(MutableIntState sortMenuState, MutableIntState groupMenuState,
                        MutableIntState searchVisibleState, Function0 onBack) {
        this.kind = 0;
        this.state = sortMenuState;
        this.stateRef = groupMenuState;
        this.extra = searchVisibleState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The lowest two bits of changed equal 2 when no argument changed and
                // recomposition is not forced; if the composer can also skip, the previous output
                // is reused and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is active; the end call below
                    // is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2004435074, changed, -1, "com.jalvodex.paretomax.ui.screens.sales.FilterViewSalhome.<anonymous> (FilterViewSalhome.kt:86)");
                    }

                    ComposableLambda titleLambda = ComposableLambdas.topBarLambda;
                    MutableIntState searchVisibleState = (MutableIntState) this.extra;
                    MutableIntState sortMenuState = (MutableIntState) this.state;
                    MutableIntState groupMenuState = (MutableIntState) this.stateRef;
                    // rememberComposableLambda keeps each lambda in the composition under its
                    // fixed integer key, so the same instance is reused across recompositions
                    // while its block is refreshed with the current captures; the keys differ
                    // between branches and slots.
                    ComposableLambda rememberedLambda2 = ComposableLambdaKt.rememberComposableLambda(-1247825720, true, new ComposeLambdaSwitch(sortMenuState, groupMenuState, searchVisibleState, 2), composer, 54);
                    Function0 backAction = this.onBack;
                    // Wraps onBack in TopBarIconLambda with kind 0; in this branch it goes in the
                    // fourth argument, after the ComposeLambdaSwitch lambda in the third.
                    ComposableLambda rememberedLambda1 = ComposableLambdaKt.rememberComposableLambda(-834094799, true, new TopBarIconLambda(0, backAction), composer, 54);
                    // Kind 0 leaves colors and the other optional arguments null or zero, while
                    // the other kinds pass a topAppBarColors result.
                    AppBarKt.TopAppBar_GHTll3U(titleLambda, null, rememberedLambda2, rememberedLambda1, 0.0F, null, null, null, composer, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Every branch returns the shared unit value whether it skipped or composed.
                return app.kotlin.unit.A.a;
            case 1:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1474806873, changed, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:66)");
                    }

                    ComposableLambda topBarLambda = ComposableSingletons.topBarLambda;
                    Function0 backAction = this.onBack;
                    ComposableLambda rememberedLambda0 = ComposableLambdaKt.rememberComposableLambda(1455663265, true, new ComposableContentLambda(14, backAction), composer, 54);
                    MutableState errorState = (MutableState) this.extra;
                    // Kind 1 reads state as a Function1 and both stateRef and extra as MutableState.
                    Function1 callback = (Function1) this.state;
                    MutableState tooltipState = (MutableState) this.stateRef;
                    // ScreenLambdas with kind 3 receives the callback and both MutableStates in
                    // state, stateRef, extra order.
                    ComposableLambda rememberedLambda1 = ComposableLambdaKt.rememberComposableLambda(-322343912, true, new ScreenLambdas(callback, tooltipState, errorState, 3), composer, 54);
                    // Only the container color comes from the theme, here its background; the
                    // other four color arguments are 0L and go in with the mask argument 30.
                    long bgColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU();
                    long scrolledContainerColor = 0L;
                    long navigationIconColor = 0L;
                    long titleColor = 0L;
                    long actionIconColor = 0L;
                    int defaultsStable = TopAppBarDefaults.$stable;
                    // The back lambda goes in the third argument and the actions lambda in the
                    // fourth, the opposite order to kind 0.
                    AppBarKt.TopAppBar_GHTll3U(topBarLambda, null, rememberedLambda0, rememberedLambda1, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(bgColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, composer, defaultsStable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return app.kotlin.unit.A.a;
            case 2:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2060941449, changed, -1, "com.jalvodex.paretomax.ui.screens.expense.EXPT00V000.<anonymous> (EXPT00V000.kt:58)");
                    }

                    ComposableLambda topBarLambda = ExpenseIconLambdas.topBarLambda;
                    Function0 backAction = this.onBack;
                    // Kind 2 wraps onBack in ScreenAppBarSlot with kind 13.
                    ComposableLambda rememberedLambda0 = ComposableLambdaKt.rememberComposableLambda(-1689160573, true, new ScreenAppBarSlot(13, backAction), composer, 54);
                    // Kind 2 casts extra to ExpenseViewModel and state to MutableState; stateRef
                    // is used as a plain State, so it needs no cast.
                    ExpenseViewModel viewModel = (ExpenseViewModel) this.extra;
                    MutableState dateState = (MutableState) this.state;
                    State categoryState = this.stateRef;
                    ComposableLambda rememberedLambda1 = ComposableLambdaKt.rememberComposableLambda(-1065546118, true, new ExpenseMenuContent(dateState, categoryState, viewModel), composer, 54);
                    // Kind 2 uses the theme's surface color as the container, whereas kind 1 and
                    // the default use background.
                    long bgColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU();
                    long scrolledContainerColor = 0L;
                    long navigationIconColor = 0L;
                    long titleColor = 0L;
                    long actionIconColor = 0L;
                    int defaultsStable = TopAppBarDefaults.$stable;
                    AppBarKt.TopAppBar_GHTll3U(topBarLambda, null, rememberedLambda0, rememberedLambda1, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(bgColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, composer, defaultsStable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return app.kotlin.unit.A.a;
            default:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1468647999, changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001D.<anonymous> (HCMT34V001D.kt:90)");
                    }

                    ComposableLambda topBarLambda = HcmComposableLambdas.topBarLambda;
                    Function0 backAction = this.onBack;
                    // The default branch wraps onBack in IconButtonLambda with kind 8.
                    ComposableLambda rememberedLambda0 = ComposableLambdaKt.rememberComposableLambda(1917925689, true, new IconButtonLambda(8, backAction), composer, 54);
                    // Here state holds the HrListViewModel, stateRef a MutableState and extra a
                    // State, the order in which ScreenLambdas with kind 5 receives them.
                    State listState = (State) this.extra;
                    HrListViewModel viewModel = (HrListViewModel) this.state;
                    MutableState dialogState = (MutableState) this.stateRef;
                    ComposableLambda rememberedLambda1 = ComposableLambdaKt.rememberComposableLambda(-2086600784, true, new ScreenLambdas(viewModel, dialogState, listState, 5), composer, 54);
                    long bgColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU();
                    long scrolledContainerColor = 0L;
                    long navigationIconColor = 0L;
                    long titleColor = 0L;
                    long actionIconColor = 0L;
                    int defaultsStable = TopAppBarDefaults.$stable;
                    AppBarKt.TopAppBar_GHTll3U(topBarLambda, null, rememberedLambda0, rememberedLambda1, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(bgColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, composer, defaultsStable << 15, 30), null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return app.kotlin.unit.A.a;
        }
    }
}
