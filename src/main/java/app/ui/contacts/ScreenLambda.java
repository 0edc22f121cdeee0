/*
 * Compose content lambda whose body depends on which constructor built it. Kind 0 emits a top app
 * bar: its navigation icon wraps the click callback, and its actions slot is a ListTypeChipsUpdate
 * built from the view model, visible state, coroutine scope, sheet state, dismiss callback and
 * expanded state. Kind 1 emits a text button whose click handler is a FilterSubmitAction over an
 * AuthViewModel and six MutableStates. That handler is remembered across recompositions. The
 * fields are typed Object so both constructors can share them, and each branch casts them back to
 * the types its constructor stored.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonKt;
import app.compat.MaterialTheme;
import androidx.compose.material3.SheetState;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.expense.FilterSubmitAction;
import app.ui.login.FieldDecorators;
import ui.screens.sales.ComposableContentLambda;
import app.soap.AuthViewModel;
import app.soap.TaskListViewModel;

// kind 0 draws the contacts screen top bar, kind 1 the login screen text button
public final class ScreenLambda implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the kind 1
     * branch.
     */
    public final int kind;
    /**
     * For kind 0 this holds the navigation click Function0, for kind 1 the AuthViewModel; each
     * branch casts it to match.
     */
    public final Object callback;
    public final Object viewModel;
    public final State visibleState;
    public final Object scope;
    public final Object sheetState;
    public final Object dismissCallback;

    public final MutableState expandedState;

    /**
     * Kind 0 constructor; the coroutine scope of type O3.D_2 is stored in scope and later cast
     * back to that type.
     */
    public ScreenLambda(Function0 callback, TaskListViewModel taskListViewModel, State state, O3.D_2 coroutineScope, SheetState sheetState, Function0 dismissCallback, MutableState mutableState) {
        this.kind = 0;
        this.callback = callback;
        this.viewModel = taskListViewModel;
        this.visibleState = state;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.dismissCallback = dismissCallback;
        this.expandedState = mutableState;
    }

    /**
     * Kind 1 constructor. The fields keep their kind 0 names but here hold MutableStates; for
     * example, dismissCallback holds dismissState and viewModel holds modelState.
     */
    public ScreenLambda(AuthViewModel authViewModel, MutableState expandedState, MutableState dismissState, MutableState modelState, MutableState visibleState, MutableState scopeState, MutableState sheetValueState) {
        this.kind = 1;
        this.callback = authViewModel;
        this.expandedState = expandedState;
        this.dismissCallback = dismissState;
        this.viewModel = modelState;
        this.visibleState = visibleState;
        this.scope = scopeState;
        this.sheetState = sheetValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Changed bits equal to 2 on a skipping composer mean the app bar is not rebuilt.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2021487260, intValue, -1, "com.example.planner.ui.screens.contacts.CLBT13V001.<anonymous> (CLBT13V001.kt:116)");
                }
                ComposableLambda title = ContactsComposables.topBarTitle;
                Function0 callback = (Function0) this.callback;
                ComposableContentLambda navigationContent = new ComposableContentLambda(23, callback);
                // rememberComposableLambda keeps one lambda instance under this key across
                // recompositions and updates its body, so the top bar receives a stable navigation
                // slot.
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1292753898, true, navigationContent, composer, 54);
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.viewModel;
                Function0 dismissCallback = (Function0) this.dismissCallback;
                MutableState mutableState = this.expandedState;
                State state = this.visibleState;
                O3.D_2 coroutineScope = (O3.D_2) this.scope;
                SheetState sheetState = (SheetState) this.sheetState;
                ListTypeChipsUpdate listTypeChipsUpdate = new ListTypeChipsUpdate(taskListViewModel, state, coroutineScope, sheetState, dismissCallback, mutableState);
                // The actions lambda is remembered under its own key in the same way.
                ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1194184269, true, listTypeChipsUpdate, composer, 54);
                // The container colour is read from the current theme's surface colour at
                // composition, and the other top-bar colours are left at their defaults.
                AppBarKt.TopAppBar_GHTll3U(title, null, navigationIcon, actions, 0.0f, null,
                        TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                        null, composer, 3462, 178);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1872716797, intValue, -1, "com.example.planner.ui.screens.login.LoginScreen.<anonymous> (LoginScreen.kt:542)");
                }
                // The replace group gives the remembered click handler its own group in the slot
                // table; it is closed only after onClick has been resolved.
                composer.startReplaceGroup(1800053120);
                AuthViewModel authViewModel = (AuthViewModel) this.callback;
                boolean changedInstance = composer.changedInstance(authViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt on the first composition, when nothing is stored yet, or
                // when the AuthViewModel instance differs from the last one. Replacing any of the
                // MutableState objects does not by itself rebuild it.
                if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                    MutableState sheetValueState = (MutableState) this.sheetState;
                    MutableState modelState = (MutableState) this.viewModel;
                    MutableState visibleState = (MutableState) this.visibleState;
                    MutableState expandedState = this.expandedState;
                    MutableState dismissState = (MutableState) this.dismissCallback;
                    MutableState scopeState = (MutableState) this.scope;
                    // The states are passed in the kind 1 constructor's parameter order, so
                    // FilterSubmitAction receives exactly the arguments that constructor was
                    // given.
                    FilterSubmitAction filterSubmitAction = new FilterSubmitAction(authViewModel, expandedState, dismissState, modelState, visibleState, scopeState, sheetValueState);
                    // Storing the new handler makes later compositions reuse it until the view
                    // model instance changes.
                    composer.updateRememberedValue(filterSubmitAction);
                    rememberedValue = filterSubmitAction;
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The button's label content is the shared FieldDecorators.buttonContent lambda.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FieldDecorators.buttonContent, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
