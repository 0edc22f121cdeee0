/*
 * Composable content bodies, chosen by kind, for two top app bars, three text buttons and the main
 * navigation bar. Each branch casts firstArg and secondArg to the types it needs and applies the
 * same skip check to the restart flag. It wraps the draw in optional trace events and builds child
 * lambdas with rememberComposableLambda or caches a click action with rememberedValue. Kinds 2 and
 * 3 rebuild their cached action when a compared input changes. Kind 4 builds its action once.
 */
package ui.screens.sales;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonKt;
import app.compat.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TimePickerState;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.Dp;

import app.ui.bpm.DisplayTextLambda;
import com.jalvodex.paretomax.data.model.INSTLIST;
import app.ui.compose.ComposableLambdaSwitch;
import ui.hcm.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.login.FieldDecorators;
import navigation.NavTab;
import production.ActionLambda;
import app.production.ui.ScreenLambda;
import app.soap.AuthViewModel;
import app.speech.ConfirmDeleteAction;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * 0 is a top bar with the shared title and two icon lambdas, 1 a top bar titled from an
     * INSTLIST, 2 a confirm button for a time picker, and 3 a button with the signInLambda
     * content. 4 is a button with the confirmLambda content, and any other value is the navigation
     * bar.
     */
    public final int kind;
    /**
     * Type depends on kind: Function0 for 0 and 1, Function2 for 2, AuthViewModel for 3,
     * MutableState for 4 and a NavTab array otherwise. A wrong type throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Type depends on kind, in order 0 to default: Function0, INSTLIST, TimePickerState,
     * MutableState, MutableState, MutableIntState.
     */
    public final Object secondArg;

    public ScreenContentLambda3(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 1 and puts the customer in secondArg and the back callback in firstArg, which is
     * the layout case 1 reads.
     */
    public ScreenContentLambda3(INSTLIST selectedCustomer, Function0 onBack) {
        this.kind = 1;
        this.secondArg = selectedCustomer;
        this.firstArg = onBack;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                // Every branch starts with this test: low two bits equal to 2 with skipping
                // allowed means nothing changed, so the group is skipped. For example, i = 2
                // skips, while i = 3 or 0 draws.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-563823656, i, -1, "com.jalvodex.paretomax.ui.screens.sales.SALT01V001.<anonymous> (SALT01V001.kt:61)");
                    }
                    // firstArg is wrapped in a ComposableLambdaSwitch (28) and secondArg in a
                    // TopBarIconLambda (1). rememberComposableLambda keeps each lambda across
                    // recompositions under its fixed key, so only the captured callbacks can
                    // change.
                    AppBarKt.TopAppBar_GHTll3U(
                            ComposableSingletons.titleLambda,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1580553042, true, new ComposableLambdaSwitch(28, (Function0) firstArg), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-740632951, true, new TopBarIconLambda(1, (Function0) secondArg), composer, 54),
                            0.0f, null,
                            null, null, composer, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(966865791, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.BPMT04V001A.<anonymous> (BPMT04V001A.kt:118)");
                    }
                    // The title lambda renders the INSTLIST through DisplayTextLambda, and the
                    // back callback goes into a ComposableContentLambda (5). The app bar colors
                    // are built from the theme's background color, read through the composer so a
                    // theme change recomposes the bar.
                    AppBarKt.TopAppBar_GHTll3U(
                            ComposableLambdaKt.rememberComposableLambda(-2018195645, true,
                                    new DisplayTextLambda((INSTLIST) secondArg), composer, 54),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1928135355, true,
                                    new ComposableContentLambda(5, (Function0) firstArg), composer, 54),
                            null, 0.0f, null,
                            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                                    0L, 0L, 0L, 0L, composer,
                                    TopAppBarDefaults.$stable << 15,
                                    30),
                            null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1825215015, i, -1, "com.jalvodex.paretomax.ui.screens.contacts.TimePickerDialogWrapper.<anonymous> (AddTaskView.kt:729)");
                    }
                    Function2 onConfirm = (Function2) this.firstArg;
                    // startReplaceGroup and endReplaceGroup must stay paired around the remembered
                    // lookup, or the composer's slot table goes out of step with later calls.
                    composer.startReplaceGroup(-223985691);
                    boolean invalid = composer.changed(onConfirm);
                    TimePickerState state = (TimePickerState) this.secondArg;
                    // Both inputs are compared and OR-ed, so a change in either the callback or
                    // the picker state marks the cached action stale.
                    invalid |= composer.changedInstance(state);
                    Object value = composer.rememberedValue();
                    // The Empty marker means nothing is cached at this slot yet. Otherwise a new
                    // ActionLambda (16) is built only when an input changed; reusing a stale one
                    // would call an old onConfirm or read an old state.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new ActionLambda(16, onConfirm, state);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    // TextButton's first parameter is the click handler, so the cached action runs
                    // on click; the content is the shared confirmButtonContent from the contacts
                    // singletons.
                    ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                                    contacts.ComposableSingletons.confirmButtonContent,
                                    composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1340341595, i, -1, "com.jalvodex.paretomax.ui.screens.login.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:499)");
                    }
                    AuthViewModel vm = (AuthViewModel) this.firstArg;
                    composer.startReplaceGroup(-1699043847);
                    // Only the view model instance is compared. The MutableState from secondArg is
                    // captured when the ActionHandler (3) is built and is not checked again, so a
                    // new state object alone does not rebuild the handler.
                    boolean invalid = composer.changedInstance(vm);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new ActionHandler(3, vm, (MutableState) this.secondArg);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                                    FieldDecorators.signInLambda,
                                    composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1509250299, i, -1, "com.jalvodex.paretomax.ui.screens.login.LoginScreen.<anonymous> (LoginScreen.kt:559)");
                    }
                    composer.startReplaceGroup(1800074559);
                    Object value = composer.rememberedValue();
                    // No input is compared, so the ConfirmDeleteAction is built on first
                    // composition and reused while this group stays in the composition. The two
                    // MutableState values it holds are those present at that first build.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ConfirmDeleteAction((MutableState) this.firstArg, (MutableState) this.secondArg, 5);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    // The changed value differs from the other buttons' by its low bits, since
                    // this button has no compared inputs.
                    ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                                    FieldDecorators.confirmLambda,
                                    composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-615888912, i, -1, "com.jalvodex.paretomax.ui.screens.main.MainScreen.<anonymous> (MainScreen.kt:53)");
                    }
                    // The tab array and the selected index state are captured by a ScreenLambda
                    // (14) that supplies the bar's content. A change to the index state reaches
                    // that lambda, not this body.
                    final NavTab[] navTabs = (NavTab[]) this.firstArg;
                    MutableIntState selectedTabIndex = (MutableIntState) this.secondArg;
                    // Material3 NavigationBar here gets the theme's surface color as container and
                    // 8 dp tonal elevation; the other arguments are left to the bar's defaults.
                    NavigationBarKt.NavigationBar_HsRjFd4(null,
                            MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(),
                            0L, Dp.constructor_impl(8), null,
                            ComposableLambdaKt.rememberComposableLambda(657340183, true,
                                    new ScreenLambda(14, navTabs, selectedTabIndex), composer, 54),
                            composer, 199680, 21);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
