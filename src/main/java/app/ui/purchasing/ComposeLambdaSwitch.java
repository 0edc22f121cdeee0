/*
 * Supplies the composable bodies for several screens' top app bars and action buttons through one
 * Function2, whose integer kind picks the branch that invoke runs. Each branch casts the three
 * untyped fields to the types its screen needs. Whoever builds an instance must therefore pair the
 * kind with matching field values, or invoke throws ClassCastException. Every branch has the same
 * shape: skip the group when Compose allows it, otherwise build or reuse remembered callbacks,
 * emit UI and return Unit.INSTANCE. Kinds 0, 5, 8 and 9 emit a TopAppBar, kind 4 emits
 * BpmComponents.approvalActionBar, and the rest emit a TextButton.
 */
package app.ui.purchasing;

import app.soap.ExpenseViewModel;
import app.soap.AppRepository;
import app.soap.HrListViewModel;
import app.soap.TaskListViewModel;
import app.soap.DashboardViewModel2;
import app.soap.AuthViewModel;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jalvodex.paretomax.data.model.INSTLIST;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.screens.sales.ComposableContentLambda;
import app.ui.compose.ComposableLambdaSwitch;

import app.production.ui.ScreenLambda;

import app.ui.contacts.ComposableSingletons;
import app.ui.contacts.ComposableSingletons2;
import app.ui.contacts.ContactsIconButtonContent;

import app.ui.crm.AppBarOrButtonContent;

import app.ui.bpm.BpmComponents;
import app.ui.bpm.LinkActionCallback;

import app.ui.login.FieldDecorators;

import app.ui.theme.AppColors;

import ui.expense.DialogConfirmAction;
import ui.expense.ExpenseFormLambdas;
import ui.expense.ExpenseTopBarAction;
import ui.expense.ExpenseComposables;

import ui.hcm.DialogDismissAction;
import ui.hcm.HcmLambdaHolderB;

import ui.screens.sales.ComposableLambdas;
import app.ui.contacts.ScreenAppBarSlot;

import ui.settings.SettingsButtonText;

/**
 * All fields are final, so a given instance always renders the same branch with the same inputs on
 * every invocation.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 10 each have their own case, and any other value
     * falls through to the login button branch.
     */
    public final int kind;
    /**
     * Usually a Function0 callback, but a Function1 for kind 1, a MutableIntState for kind 2, an
     * INSTLIST for kind 4 and a TaskListViewModel for kind 6.
     */
    public final Object contentArg;
    /**
     * Declared as State. Kinds 1, 3, 4, 6, 7, 9 and the default cast it to MutableState and kind 2
     * casts it to MutableIntState, while kinds 0, 5, 8 and 10 pass it on as a plain State.
     */
    public final State stateRef;
    /**
     * Mostly the screen's view model or repository, but a String for kinds 0 and 6, a
     * DatePickerState for 1, a MutableIntState for 2, a MutableState for 8 and a Function0 for 9.
     */
    public final Object argument;

    /**
     * Fixes kind 8, whose branch uses contentArg as the navigation callback, stateRef for the
     * navigation content and argument as the MutableState given to the actions slot.
     */
    public ComposeLambdaSwitch(Function0 contentArg, State stateRef, MutableState argument) {
        this.kind = 8;
        this.contentArg = contentArg;
        this.stateRef = stateRef;
        this.argument = argument;
    }

    /**
     * Stores contentValue in contentArg and argumentValue in argument, so the caller chooses the
     * kind and must supply values of the types that branch casts to.
     */
    public ComposeLambdaSwitch(Object contentValue, Object argumentValue, State state, int kind, boolean isThirdParty) {
        this.kind = kind;
        this.contentArg = contentValue;
        this.argument = argumentValue;
        this.stateRef = state;
    }

    /**
     * Fixes kind 10, matching that branch's casts: the HrListViewModel in argument, the Function0
     * in contentArg and a State that is also compared as a key.
     */
    public ComposeLambdaSwitch(HrListViewModel argument, State stateRef, Function0 contentArg) {
        this.kind = 10;
        this.argument = argument;
        this.stateRef = stateRef;
        this.contentArg = contentArg;
    }

    /**
     * The mapping differs from the five-argument form: the first value goes to argument, and the
     * second, although its parameter is named argument, goes to contentArg.
     */
    public ComposeLambdaSwitch(Object argumentValue, Object argument, State stateRef, int kind) {
        this.kind = kind;
        this.argument = argumentValue;
        this.contentArg = argument;
        this.stateRef = stateRef;
    }

    /**
     * arg1 must be the Composer and arg2 a boxed Integer of changed flags; no branch returns
     * anything but Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                // Skip test shared by every branch: with $changed = 6, 6 & 3 is 2, so if the
                // composer is skipping only skipToGroupEnd runs; with $changed = 1, 1 & 3 is 1 and
                // the body always runs.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    // Tracing runs only while a trace is in progress, and the traceEventEnd below
                    // is guarded by the same check, so start and end stay paired.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(45538833, $changed, -1, "com.jalvodex.paretomax.ui.screens.purchasing.PURT04V001D.<anonymous> (PURT04V001D.kt:54)");
                    }
                    // The title comes from the separate ComposableLambdaSwitch class in
                    // app.ui.compose, built with argument as its String and its own variant 2, not
                    // from this class.
                    ComposableLambdaSwitch titleContent = new ComposableLambdaSwitch((String) this.argument, 2);
                    // rememberComposableLambda keeps one ComposableLambda per integer key in this
                    // group and installs the freshly built wrapper as its body, so the app bar
                    // slot sees a stable instance across recompositions.
                    ComposableLambda rememberComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-117676587, true, titleContent, $composer, 54);
                    // The slots are the title, the navigation content (contentArg wrapped as
                    // variant 16) and the actions content (an ApprovalStatusBadge over stateRef);
                    // the container colour is the theme's surface colour.
                    AppBarKt.TopAppBar_GHTll3U(
                            rememberComposableLambda,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(2096707031, true, new ComposableLambdaSwitch(16, (Function0) this.contentArg), $composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1140582016, true, new ApprovalStatusBadge(this.stateRef), $composer, 54),
                            0.0F,
                            null,
                            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30),
                            null, $composer, 3462, 178);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the previously emitted app bar stays in place, and the method
                    // still returns Unit like the normal path.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1289480566, $changed, -1, "com.jalvodex.paretomax.ui.screens.sales.DatePickerRow.<anonymous> (FilterViewSalhome.kt:361)");
                    }
                    // The replace group brackets the remembered slot, so rememberedValue and
                    // updateRememberedValue always address the same slot position.
                    $composer.startReplaceGroup(-1054373245);
                    // Bitwise | rather than || makes both changed calls run on every pass; each
                    // call records its input in the slot table, so short-circuiting would shift
                    // the slots on later passes.
                    boolean invalid = $composer.changed((DatePickerState) this.argument) | $composer.changed((Function1) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    // The callback is rebuilt when either key differs from the last composition or
                    // nothing has been stored yet (the Empty sentinel); otherwise the cached
                    // instance goes to TextButton unchanged.
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        // stateRef is captured but is not a key, so only a new DatePickerState or
                        // Function1 replaces this callback.
                        rememberedValue$iv = new ComposableContentLambda((DatePickerState) this.argument, (Function1) this.contentArg, (androidx.compose.runtime.MutableState) this.stateRef, 3);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    // The label is the static ComposableLambdas.fifthLambda, so it needs no
                    // remembering.
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, ComposableLambdas.fifthLambda, $composer, 805306368, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1247825720, $changed, -1, "com.jalvodex.paretomax.ui.screens.sales.FilterViewSalhome.<anonymous>.<anonymous> (FilterViewSalhome.kt:89)");
                    }
                    $composer.startReplaceGroup(1548400906);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    // No key is compared here: the callback over the three MutableIntState holders
                    // is built on first composition and reused while this group stays composed,
                    // even if different holders are passed later.
                    if (rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new ComposableContentLambda((Object) (MutableIntState) this.argument, (Object) (MutableIntState) this.contentArg, (Object) (MutableIntState) this.stateRef, 4);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    ComposableLambda composableLambda = ComposableLambdas.secondLambda;
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, composableLambda, $composer, 805306374, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1785090450, $changed, -1, "com.jalvodex.paretomax.ui.screens.settings.SettingsContent.<anonymous> (SettingsScreen.kt:414)");
                    }
                    $composer.startReplaceGroup(-997386963);
                    // changedInstance compares the repository by reference, while changed compares
                    // the Function0 with equals.
                    boolean invalid = $composer.changedInstance((AppRepository) this.argument) | $composer.changed((Function0) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        // Variant 6 of ComposableContentLambda also captures stateRef as a
                        // MutableState, which is not one of the keys.
                        rememberedValue$iv = new ComposableContentLambda((AppRepository) this.argument, (Function0) this.contentArg, (androidx.compose.runtime.MutableState) this.stateRef, 6);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    ComposableLambda composableLambda2 = SettingsButtonText.textLambda;
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, composableLambda2, $composer, 805306368, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(752036638, $changed, -1, "com.jalvodex.paretomax.ui.screens.bpm.BPMT04V001A.<anonymous> (BPMT04V001A.kt:140)");
                    }
                    // Reading the Boolean here, during composition, subscribes this scope to
                    // stateRef, so a new value recomposes the bar; a null value would throw on
                    // unboxing.
                    boolean stateValue = (Boolean) ((androidx.compose.runtime.MutableState) this.stateRef).getValue();
                    // Two separate replace groups remember LinkActionCallback variants 0 and 1
                    // under the same keys, so each keeps its own slot and both are rebuilt
                    // together when the view model instance or the INSTLIST changes.
                    $composer.startReplaceGroup(210690620);
                    boolean invalid = $composer.changedInstance((DashboardViewModel2) this.argument) | $composer.changed((INSTLIST) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new LinkActionCallback((DashboardViewModel2) this.argument, (INSTLIST) this.contentArg, 0);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    Function0 firstAction = (Function0) rememberedValue$iv;
                    $composer.startReplaceGroup(210692954);
                    boolean secondInvalid = $composer.changedInstance((DashboardViewModel2) this.argument) | $composer.changed((INSTLIST) this.contentArg);
                    Object secondRememberedValue$iv = $composer.rememberedValue();
                    if (secondInvalid || secondRememberedValue$iv == Composer.Companion.getEmpty()) {
                        secondRememberedValue$iv = new LinkActionCallback((DashboardViewModel2) this.argument, (INSTLIST) this.contentArg, 1);
                        $composer.updateRememberedValue(secondRememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    // approvalActionBar receives the flag, then the variant 0 callback, then the
                    // variant 1 callback.
                    BpmComponents.approvalActionBar(stateValue, firstAction, (Function0) secondRememberedValue$iv, $composer, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-405471343, $changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.AddTaskView.<anonymous> (AddTaskView.kt:115)");
                    }
                    // The title is a static lambda from ComposableSingletons, so only the
                    // navigation and actions slots depend on this instance's fields.
                    ComposableLambda titleLambda = ComposableSingletons.third;
                    // contentArg is wrapped as ScreenAppBarSlot variant 20 for navigation; the
                    // actions slot below is ScreenLambda variant 5 over the TaskListViewModel and
                    // stateRef.
                    ScreenAppBarSlot navigationSlot = new ScreenAppBarSlot(20, (Function0) this.contentArg);
                    ComposableLambda rememberComposableLambda4 = ComposableLambdaKt.rememberComposableLambda(-214413225, true, navigationSlot, $composer, 54);
                    AppBarKt.TopAppBar_GHTll3U(
                            titleLambda,
                            null,
                            rememberComposableLambda4,
                            ComposableLambdaKt.rememberComposableLambda(1141156224, true, new ScreenLambda(5, (TaskListViewModel) this.argument, this.stateRef), $composer, 54),
                            0.0F,
                            null,
                            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30),
                            null, $composer, 3462, 178);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1275082226, $changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.TaskDetailView.<anonymous> (TaskDetailView.kt:119)");
                    }
                    $composer.startReplaceGroup(1990373445);
                    // Unlike the other branches, this one holds the view model in contentArg and
                    // the String in argument; both act as keys, and stateRef does not.
                    boolean invalid = $composer.changedInstance((TaskListViewModel) this.contentArg) | $composer.changed((String) this.argument);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new ComposableContentLambda((TaskListViewModel) this.contentArg, (String) this.argument, (androidx.compose.runtime.MutableState) this.stateRef, 10);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    // Only the content colour is overridden, with AppColors.textPrimary. The rest of
                    // the button keeps its defaults.
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, AppColors.getTextPrimary(), 0L, 0L, $composer, ButtonDefaults.$stable << 12 | 48, 13), null, null, null, null, ComposableSingletons2.lambda1, $composer, 805306368, 494);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1975446715, $changed, -1, "com.jalvodex.paretomax.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:317)");
                    }
                    $composer.startReplaceGroup(-2000058926);
                    boolean invalid = $composer.changedInstance((ExpenseViewModel) this.argument) | $composer.changed((Function0) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        // DialogConfirmAction variant 1 captures the view model, the callback and
                        // stateRef, and only the first two are compared as keys.
                        rememberedValue$iv = new DialogConfirmAction((ExpenseViewModel) this.argument, (Function0) this.contentArg, (androidx.compose.runtime.MutableState) this.stateRef, 1);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    ComposableLambda composableLambda4 = ExpenseFormLambdas.sixthLambda;
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, composableLambda4, $composer, 805306368, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1365020289, $changed, -1, "com.jalvodex.paretomax.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:74)");
                    }
                    // The title is the static ExpenseFormLambdas.topBarLambda, and the navigation
                    // content wraps contentArg and stateRef as AppBarOrButtonContent variant 1.
                    ComposableLambda composableLambda5 = ExpenseFormLambdas.topBarLambda;
                    AppBarOrButtonContent navigationContent = new AppBarOrButtonContent((Function0) this.contentArg, this.stateRef, 1);
                    ComposableLambda rememberComposableLambda5 = ComposableLambdaKt.rememberComposableLambda(988003065, true, navigationContent, $composer, 54);
                    // The actions slot receives argument, the MutableState stored by the kind 8
                    // constructor.
                    ExpenseTopBarAction topBarAction = new ExpenseTopBarAction((androidx.compose.runtime.MutableState) this.argument);
                    AppBarKt.TopAppBar_GHTll3U(
                            composableLambda5,
                            null,
                            rememberComposableLambda5,
                            ComposableLambdaKt.rememberComposableLambda(1867565360, true, topBarAction, $composer, 54),
                            0.0F,
                            null,
                            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30),
                            null, $composer, 3462, 178);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1136627692, $changed, -1, "com.jalvodex.paretomax.ui.screens.expense.FINT80V001.<anonymous> (FINT80V001.kt:56)");
                    }
                    // The title is the static ExpenseComposables.screenLambda, and contentArg
                    // becomes navigation content through ContactsIconButtonContent variant 18.
                    ComposableLambda screenLambda = ExpenseComposables.screenLambda;
                    ContactsIconButtonContent navigationContent = new ContactsIconButtonContent(18, (Function0) this.contentArg);
                    ComposableLambda rememberComposableLambda6 = ComposableLambdaKt.rememberComposableLambda(-1306273178, true, navigationContent, $composer, 54);
                    // Here argument is a Function0, not a view model, and it is paired with
                    // stateRef in ScreenLambda variant 9 for the actions slot.
                    ScreenLambda screenLambda2 = new ScreenLambda(9, (Function0) this.argument, (androidx.compose.runtime.MutableState) this.stateRef);
                    AppBarKt.TopAppBar_GHTll3U(
                            screenLambda,
                            null,
                            rememberComposableLambda6,
                            ComposableLambdaKt.rememberComposableLambda(106359325, true, screenLambda2, $composer, 54),
                            0.0F,
                            null,
                            TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30),
                            null, $composer, 3462, 178);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1327555022, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001D.<anonymous> (HCMT34V001D.kt:74)");
                    }
                    $composer.startReplaceGroup(1245312967);
                    // This is the only branch with three keys, and stateRef itself is one of them,
                    // so passing a different State object also rebuilds the DialogDismissAction.
                    boolean invalid = $composer.changedInstance((HrListViewModel) this.argument) | $composer.changed(this.stateRef) | $composer.changed((Function0) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new DialogDismissAction((HrListViewModel) this.argument, (Function0) this.contentArg, (androidx.compose.runtime.State) this.stateRef, 1);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, HcmLambdaHolderB.firstContent, $composer, 805306368, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 10, including negative values, so a wrong kind
            // renders this login button; it still throws ClassCastException unless argument is an
            // AuthViewModel or null.
            default: {
                androidx.compose.runtime.Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1525372716, $changed, -1, "com.jalvodex.paretomax.ui.screens.login.LoginScreen.<anonymous> (LoginScreen.kt:591)");
                    }
                    $composer.startReplaceGroup(1800104809);
                    boolean invalid = $composer.changedInstance((AuthViewModel) this.argument) | $composer.changed((Function0) this.contentArg);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        // Variant 15 of ComposableContentLambda captures the view model, the
                        // callback and stateRef, and stateRef is not a key.
                        rememberedValue$iv = new ComposableContentLambda((AuthViewModel) this.argument, (Function0) this.contentArg, (androidx.compose.runtime.MutableState) this.stateRef, 15);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    $composer.endReplaceGroup();
                    // The label is the static FieldDecorators.buttonLambda.
                    ButtonKt.TextButton((Function0) rememberedValue$iv, null, false, null, null, null, null, null, null, FieldDecorators.buttonLambda, $composer, 805306368, 510);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
