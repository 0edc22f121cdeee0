/*
 * Builds the top app bar or floating action button of several screens inside an existing
 * composition. Four constructors fill the same six untyped fields with different objects and fix
 * or accept a mode. invoke wraps TopBarContent in a composable lambda and runs it with the
 * caller's composer and changed flags. TopBarContent switches on mode and casts each field back to
 * the type its constructor stored, so a field's meaning depends on the mode.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import app.soap.Success3
import app.soap.PurchaseViewModel
import app.soap.MaterialSelectViewModel
import app.soap.DashboardViewModel
import app.ui.purchasing.ClickAction as Fint61FabAction
import app.ui.contacts.ComposableSingletons2
import app.ui.contacts.ScreenAppBarSlot
import app.ui.contacts.TaskDetailMenuContent
import app.ui.finance.Fint35ComposableLambdas
import app.ui.finance.Fint61ComposableLambdas2
import app.ui.sales.SalesTopBarSingletons

/**
 * Top bar and floating action button content of several screens, selected by [mode].
 */
class TopBarLambda : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in TopBarContent: 0 to 3 give a TopAppBar, and any other value gives the
     * floating action button.
     */
    val mode: Int
    /**
     * Back callback in modes 0 to 3; in mode 4 it holds the Context.
     */
    val primary: Any
    /**
     * Passed to the actions content of every TopAppBar; in mode 4 it is cast to
     * MutableState<Boolean> and handed to the click action.
     */
    val state: MutableState<*>
    /**
     * A State in modes 0, 1, 3 and 4; in mode 2 it holds the onAction function.
     */
    val observed: Any
    /**
     * Second State in mode 0, item list in modes 1 and 3, title in mode 2, first string in mode 4.
     */
    val payload: Any
    /**
     * View model in modes 0, 1 and 3, dialog state in mode 2, second string in mode 4.
     */
    val handler: Any

    /**
     * Always sets mode 2, the task detail bar, whose actions get the title and dialog state.
     */
    constructor(
        onBack: () -> Unit,
        state: MutableState<*>,
        onAction: Function1<*, *>,
        title: String,
        dialogState: MutableState<*>
    ) {
        mode = 2
        primary = onBack
        this.state = state
        observed = onAction
        payload = title
        handler = dialogState
    }

    /**
     * Used for modes 1 and 3. They read handler as SalesViewModel and PurchaseViewModel, so the
     * view model passed must match the mode passed.
     */
    constructor(
        onBack: () -> Unit,
        state: MutableState<*>,
        items: List<*>,
        uiState: State<*>,
        viewModel: ViewModel,
        mode: Int
    ) {
        // The mode passed picks the branch, and that branch casts handler to its own view model
        // type: DashboardViewModel for 1, PurchaseViewModel for 3.
        this.mode = mode
        primary = onBack
        this.state = state
        payload = items
        observed = uiState
        handler = viewModel
    }

    /**
     * Always sets mode 0; the view model is kept in handler for the bar's actions.
     */
    constructor(
        onBack: () -> Unit,
        uiState: State<*>,
        state: MutableState<*>,
        secondState: State<*>,
        viewModel: MaterialSelectViewModel
    ) {
        mode = 0
        primary = onBack
        observed = uiState
        this.state = state
        payload = secondState
        handler = viewModel
    }

    /**
     * Always sets mode 4: the Context goes into primary and the two strings into payload and
     * handler.
     */
    constructor(
        context: Context,
        first: String,
        second: String,
        uiState: State<*>,
        state: MutableState<*>
    ) {
        mode = 4
        primary = context
        payload = first
        handler = second
        observed = uiState
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { TopBarContent() }
        app.compat.ComposableBridge.run(composer, changed, content)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TopBarContent() {
        // A mode outside 0 to 3 reaches the else branch and is read with the mode 4 field layout.
        when (mode) {
            0 -> {
                TopAppBar(
                    title = ComposableLambdaHolder2.firstLambda as @Composable () -> Unit,
                    navigationIcon = ComposableLambdaSwitch(1, primary as () -> Unit) as @Composable () -> Unit,
                    actions = ScreenContentLambda(
                        observed as State<*>,
                        state,
                        payload as State<*>,
                        handler as MaterialSelectViewModel
                    ).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
                )
            }
            // No colors argument is given here, so this bar keeps TopAppBar's default colours.
            1 -> {
                TopAppBar(
                    title = SalesTopBarSingletons.title,
                    navigationIcon = ComposableLambdaSwitch(26, primary as () -> Unit) as @Composable () -> Unit,
                    actions = ScreenContentLambda(
                        state,
                        payload as List<*>,
                        observed as State<*>,
                        handler as DashboardViewModel,
                        2
                    ).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            }
            2 -> {
                TopAppBar(
                    title = ComposableSingletons2.taskDetailTitle as @Composable () -> Unit,
                    navigationIcon = ScreenAppBarSlot(0, primary as () -> Unit) as @Composable () -> Unit,
                    actions = TaskDetailMenuContent(
                        state,
                        observed as Function1<*, *>,
                        payload as String,
                        handler as MutableState<*>
                    ).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
                )
            }
            // Unlike modes 0 and 2, the container colour is the theme's background rather than
            // surface.
            3 -> {
                TopAppBar(
                    title = Fint35ComposableLambdas.titleLambda as @Composable () -> Unit,
                    navigationIcon = ScreenAppBarSlot(29, primary as () -> Unit) as @Composable () -> Unit,
                    actions = ScreenContentLambda(
                        state,
                        payload as List<*>,
                        observed as State<*>,
                        handler as PurchaseViewModel,
                        5
                    ).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
                )
            }
            else -> {
                val uiState = observed as State<*>
                // Any state value other than Success3 renders nothing.
                if (uiState.value is Success3<*>) {
                    val value = uiState.value as Success3<*>
                    // The data must be a List; otherwise the cast throws during composition.
                    val items = value.data as List<*>
                    // The button is only shown when there is something in the list
                    if (items.isNotEmpty()) {
                        val context = primary as Context
                        val first = payload as String
                        val second = handler as String
                        // The click action is rebuilt only when context, either string or items
                        // change; state is not a key, so the first state captured stays in use
                        // while those four keys are equal.
                        val onClick = remember(context, first, second, items) {
                            // The cast to the list's element type is unchecked, so the elements
                            // are not verified here.
                            Fint61FabAction(context, first, second, items as List<com.jalvodex.paretomax.data.model.FINT61LIST>, state as MutableState<Boolean>)
                        }
                        // The button uses a fixed colour value and content from
                        // Fint61ComposableLambdas2.lambda4.
                        FloatingActionButton(
                            onClick = onClick,
                            containerColor = Color(4294944550L),
                            content = Fint61ComposableLambdas2.lambda4 as @Composable () -> Unit
                        )
                    }
                }
            }
        }
    }
}
