/*
 * Renders one navigation destination per instance, chosen by the constructor's index. Each branch
 * of Content builds navigation callbacks bound to the shared NavHostController, caches them in the
 * composition, and hands them, along with any route arguments, to a single screen composable.
 * invoke adapts the class to the four-argument content form that receives the animation scope, the
 * back stack entry, the composer and the changed flags. Cached callbacks are rebuilt only when a
 * different controller instance arrives. A few branches also read the entry's saved state or
 * obtain a view model from a ViewModelStoreOwner, and every branch wraps its work in optional
 * trace events.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.jalvodex.paretomax.ui.screens.budget.BUDT28V001D as BudgetListScreen
import app.budget.ui.BudgetScreen
import app.soap.AddTaskViewModel
import app.ui.compose.ActionLambda
import app.ui.compose.MaterialDetailScreen
import app.ui.compose.MaterialHomeSelect
import app.ui.compose.MaterialScreen
import app.ui.contacts.AddTaskView
import app.ui.contacts.ContactScreen
import app.ui.contacts.ContactsOverviewScreen
import app.ui.contacts.ContactsScreen
import app.ui.contacts.ContactsScreens
import app.ui.contacts.TaskDetailComposables
import app.ui.customer.CustomerScreen
import app.ui.customer.CustomerScreens
import app.ui.home.HomeScreen
import com.jalvodex.paretomax.data.model.Budget
import composeutil.ComposerSteps
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras
import lambdas.DefaultLambda
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavController
import sharedlambdas.SharedBiLambdas
import ui.expense.FilterViewExp as ExpenseCardsScreen
import ui.expense.ExpenseDetailScreen
import ui.expense.ExpenseFormView
import ui.expense.ExpenseScreen
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import app.ui.home.WidgetSettingsScreen
import ui.screens.sales.SalesHomeScreen
import com.jalvodex.paretomax.ui.screens.sales.SALT01V001 as SalesOverviewScreen
import ui.screens.sales.salesScreen
import viewmodels.ViewModelStoreHelper
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Content of the destinations of the Pareto navigation graph; [index] selects the destination.
 * Callbacks are remembered per [navController] instance.
 */
@Suppress("UNCHECKED_CAST")
class ParetoNavGraphContent(
    private val navController: NavController,
    private val index: Int,
) : Function4<AnimatedContentScope, BackStackEntry, Composer, Int, Unit> {

    /**
     * Implementing Function4 lets an instance be passed wherever a content function taking scope,
     * entry, composer and changed flags is expected. The same changed bitmask is handed both to
     * the wrapping lambda call and to Content, and scope and entry are forwarded unchanged.
     */
    override fun invoke(scope: AnimatedContentScope, entry: BackStackEntry, composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Content(scope, entry, currentComposer, changed) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Picks the screen by index. Values 0 through 23 have their own branches, and every other
     * value, negatives included, falls through to the else branch and shows the sales overview.
     * Each branch follows the same order: an optional trace start, reading route arguments,
     * opening a replace group, caching callbacks, closing the group, calling the screen, and an
     * optional trace end.
     */
    @Composable
    private fun Content(scope: AnimatedContentScope, entry: BackStackEntry, composer: Composer, changed: Int) {
        // The index is fixed for the instance's lifetime, so every recomposition takes the same
        // branch. That keeps the group keys and slot positions read by the composer stable from
        // one pass to the next.
        when (index) {

            // Expense screen. It receives three zero-argument callbacks and one three-argument
            // callback, all built from the controller.
            0 -> {
                // Tracing costs nothing unless a trace is active. The key and the changed flags go
                // to traceEventStart together with a label, and each start here is paired with the
                // traceEventEnd after the screen call.
                if (isTraceInProgress()) {
                    traceEventStart(1505362548, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1046)")
                }
                // The replace group gives this branch's cached callbacks their own region in the
                // slot table. Slots inside it are matched by position, so the order of the reads
                // and writes below must stay the same on every pass, or one callback would be read
                // back in place of another.
                composer.startReplaceGroup(-445640299)
                // changedInstance compares the controller by identity (===) with the value
                // recorded at this position on the last pass and records the new one. It returns
                // true on the first composition and whenever a different controller object
                // arrives.
                val changedInstance = composer.changedInstance(navController)
                // On the first pass this returns Composer.Empty. Later it returns the callback
                // stored by updateRememberedValue, in the slot that follows the one
                // changedInstance just used.
                var firstAction = composer.rememberedValue()
                // Trace: on the first composition the slot is Empty, so a new callback is built
                // and stored. On a recomposition with the same controller both tests are false,
                // and ExpenseScreen receives the very same object. With a new controller,
                // changedInstance is true and the callback is rebuilt around it.
                if (changedInstance || firstAction === Composer.Empty) {
                    // The second constructor argument selects which action the callback performs.
                    // The callback keeps a reference to this controller, which is why it must be
                    // rebuilt when the controller changes.
                    firstAction = NavControllerActions(navController, 5)
                    composer.updateRememberedValue(firstAction)
                }
                // changedInstanceAt receives a key and the controller. Its Boolean result decides
                // whether the second callback is rebuilt, playing the role changedInstance plays
                // for the first slot.
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445637904, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // NavControllerTripleCallbacks objects are passed below as three-argument
                    // functions, while NavControllerActions objects are passed as zero-argument
                    // ones.
                    secondAction = NavControllerTripleCallbacks(navController, 8)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445631824, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerActions(navController, 6)
                    composer.updateRememberedValue(thirdAction)
                }
                val fourthChanged = ComposerSteps.changedInstanceAt(composer, -445627662, navController)
                var fourthAction = composer.rememberedValue()
                if (fourthChanged || fourthAction === Composer.Empty) {
                    fourthAction = NavControllerActions(navController, 7)
                    composer.updateRememberedValue(fourthAction)
                }
                // The group is closed before the screen is called, so the screen's own composition
                // sits outside the callback cache's group.
                composer.endReplaceGroup()
                // These casts are unchecked and rely on each slot holding the object built just
                // above it. The arity in each cast matches the callback class that was stored.
                ExpenseScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?, Any?) -> Unit,
                    thirdAction as () -> Unit,
                    fourthAction as () -> Unit,
                    )
                // Closes the trace section opened at the start of this branch. The check is
                // repeated so that no end event is emitted when tracing is off.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Expense detail, driven by three route arguments that are passed through as strings
            // without parsing.
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1534822731, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1062)")
                }
                // If the entry has no arguments bundle, or the key is absent, the value becomes an
                // empty string rather than null. For example, a route with no company argument
                // yields company = "".
                val company = entry.arguments?.getString("company").orEmpty()
                val docNum = entry.arguments?.getString("docNum").orEmpty()
                // isMaster stays text. Any conversion to a flag is left to ExpenseDetailScreen.
                val isMaster = entry.arguments?.getString("isMaster").orEmpty()
                // This group holds a single controller-bound callback, so it needs only the
                // changedInstance slot and the value slot.
                composer.startReplaceGroup(-445608011)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 8)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // Arguments go in the order company, docNum, isMaster, followed by the one
                // callback.
                ExpenseDetailScreen(company, docNum, isMaster, firstAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Expense form. Only the first parameter receives a callback.
            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-280040714, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1076)")
                }
                composer.startReplaceGroup(-445601803)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    // The selector here is 9. The same class with selector 8 serves the detail
                    // screen, so the integer alone distinguishes the two actions.
                    firstAction = NavControllerActions(navController, 9)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // The four trailing parameters are passed as explicit nulls.
                ExpenseFormView(firstAction as () -> Unit, null, null, null, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Widget settings. Unlike the other branches, its single callback is built from
            // NavControllerOtherActions.
            3 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-200993438, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:241)")
                }
                // The group key differs from those of the other branches, so this branch's slot
                // region stays separate.
                composer.startReplaceGroup(-446684043)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerOtherActions(navController, 25)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // The screen receives one zero-argument callback.
                WidgetSettingsScreen(firstAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Filtered expense cards. The screen receives a zero-argument callback and a
            // four-argument callback.
            4 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1555359884, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1083)")
                }
                composer.startReplaceGroup(-445595531)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 15)
                    composer.updateRememberedValue(firstAction)
                }
                // The second slot uses its own key, so it is checked independently of the first,
                // though both depend on the same controller.
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445593256, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // NavControllerQuadCallbacks is cast below to a four-argument function.
                    secondAction = NavControllerQuadCallbacks(navController, 2)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // Parameter order: the plain action first, then the four-argument callback.
                ExpenseCardsScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?, Any?, Any?) -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Material screen. Together with the next branch, it shows the same composable and
            // differs only in the selector integers given to the callback classes (16 and 7 here,
            // 17 and 8 there).
            5 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1484825395, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1094)")
                }
                composer.startReplaceGroup(-445582699)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 16)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445580333, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // NavControllerCallbacks objects are used as one-argument functions throughout
                    // this class.
                    secondAction = NavControllerCallbacks(navController, 7)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // The third parameter of MaterialScreen is left null in both material branches.
                MaterialScreen(firstAction as () -> Unit, secondAction as (Any?) -> Unit, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Second material screen variant. Its structure matches the previous branch.
            6 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-230043378, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1103)")
                }
                composer.startReplaceGroup(-445572107)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 17)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445569741, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerCallbacks(navController, 8)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                MaterialScreen(firstAction as () -> Unit, secondAction as (Any?) -> Unit, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Material detail, identified by a route argument.
            7 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1024738639, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1112)")
                }
                // A missing materialId becomes an empty string and is still passed to the screen.
                val materialId = entry.arguments?.getString("materialId").orEmpty()
                composer.startReplaceGroup(-445556811)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 18)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // The last parameter is passed as null.
                MaterialDetailScreen(materialId, firstAction as () -> Unit, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Material home selection. It takes a back action and a two-argument callback.
            8 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-2015446640, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1120)")
                }
                composer.startReplaceGroup(-445551339)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 19)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445548722, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // NavControllerPairCallbacks is used as a two-argument function, here with
                    // selector 8.
                    secondAction = NavControllerPairCallbacks(navController, 8)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // The third parameter is passed as null.
                MaterialHomeSelect(firstAction as () -> Unit, secondAction as (Any?, Any?) -> Unit, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Contacts screens. It receives three zero-argument callbacks with selectors 20, 21
            // and 22.
            9 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-760664623, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1133)")
                }
                // Three cached slots sit in this group. The first uses changedInstance directly
                // and the others use keyed checks.
                composer.startReplaceGroup(-445531691)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 20)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445529296, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerActions(navController, 21)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445525171, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerActions(navController, 22)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.endReplaceGroup()
                // The callbacks are passed in the order they were cached.
                ContactsScreens(
                    firstAction as () -> Unit,
                    secondAction as () -> Unit,
                    thirdAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Contacts list in the mode selected by false with a null second argument. The
            // customer branch further down calls the same composable with true and a customer
            // string.
            10 -> {
                if (isTraceInProgress()) {
                    traceEventStart(494117394, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1146)")
                }
                composer.startReplaceGroup(-445517387)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 23)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445515150, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // The one-argument callback is the fourth parameter of ContactsScreen. The
                    // fifth parameter, a two-argument callback slot, is null here.
                    secondAction = NavControllerCallbacks(navController, 9)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445510193, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerActions(navController, 24)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.endReplaceGroup()
                // Parameter order: mode flag, customer, back action, one-argument callback,
                // two-argument callback (null), trailing action.
                ContactsScreen(
                    false, null,
                    firstAction as () -> Unit,
                    secondAction as (Any?) -> Unit,
                    null,
                    thirdAction as () -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Single contact, identified by the contactNum route argument.
            11 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1748899411, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1159)")
                }
                // When the argument is missing, the screen receives an empty string.
                val contactNum = entry.arguments?.getString("contactNum").orEmpty()
                composer.startReplaceGroup(-445497547)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    // Selector 25 is also passed to NavControllerOtherActions in the widget
                    // branch. Because the two classes differ, the integers do not refer to the
                    // same action.
                    firstAction = NavControllerActions(navController, 25)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                ContactScreen(contactNum, firstAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Contacts overview. It receives a zero-argument, a one-argument and a zero-argument
            // callback, followed by a null.
            12 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1291285868, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1169)")
                }
                composer.startReplaceGroup(-445491691)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 26)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445489555, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // The one-argument callback uses selector 10.
                    secondAction = NavControllerCallbacks(navController, 10)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445484756, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerActions(navController, 27)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.endReplaceGroup()
                // The trailing null fills the screen's fourth parameter.
                ContactsOverviewScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?) -> Unit,
                    thirdAction as () -> Unit,
                    null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Task detail, identified by the taskId route argument.
            13 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-36503851, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1182)")
                }
                // A missing taskId becomes an empty string.
                val taskId = entry.arguments?.getString("taskId").orEmpty()
                composer.startReplaceGroup(-445472619)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 28)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445470381, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerCallbacks(navController, 11)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // The three trailing parameters are passed as nulls.
                TaskDetailComposables(
                    taskId,
                    firstAction as () -> Unit,
                    secondAction as (Any?) -> Unit,
                    null, null, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Sales home. It receives five zero-argument callbacks built from selectors 10 through
            // 14.
            14 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1053788579, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:248)")
                }
                // Five cached slots sit in this group, each rebuilt only when the controller
                // instance changes. Adding or removing one shifts the positions of the ones after
                // it.
                composer.startReplaceGroup(-446677899)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 10)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -446675535, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerActions(navController, 11)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -446671245, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerActions(navController, 12)
                    composer.updateRememberedValue(thirdAction)
                }
                val fourthChanged = ComposerSteps.changedInstanceAt(composer, -446666893, navController)
                var fourthAction = composer.rememberedValue()
                if (fourthChanged || fourthAction === Composer.Empty) {
                    fourthAction = NavControllerActions(navController, 13)
                    composer.updateRememberedValue(fourthAction)
                }
                val fifthChanged = ComposerSteps.changedInstanceAt(composer, -446662739, navController)
                var fifthAction = composer.rememberedValue()
                if (fifthChanged || fifthAction === Composer.Empty) {
                    fifthAction = NavControllerActions(navController, 14)
                    composer.updateRememberedValue(fifthAction)
                }
                composer.endReplaceGroup()
                // The callbacks reach the screen in selector order, 10 to 14.
                SalesHomeScreen(
                    firstAction as () -> Unit,
                    secondAction as () -> Unit,
                    thirdAction as () -> Unit,
                    fourthAction as () -> Unit,
                    fifthAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Add-task form. It shows the contact picked elsewhere and offers a way to go and pick
            // one.
            15 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1798896747, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1195)")
                }
                composer.startReplaceGroup(-445461643)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    // NavControllerMoreActions objects are used as zero-argument functions, here
                    // with selectors 0 and 1.
                    firstAction = NavControllerMoreActions(navController, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445459086, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerMoreActions(navController, 1)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // The responsible is a contact picked on the contact list (the user's own contacts).
                val picked by entry.savedStateHandle.getStateFlow<String?>("selected_contact", null).collectAsState()
                // Both values come from the entry's SavedStateHandle as StateFlows, and
                // collectAsState recomposes this branch whenever either key is set. The name
                // defaults to an empty string when it was never written.
                val pickedName by entry.savedStateHandle.getStateFlow("selected_contact_name", "").collectAsState()
                // The picked value becomes an (id, name) pair, or null when no contact is
                // selected. For example, id "7" with name "X" yields ("7", "X"), and a set id with
                // no stored name yields ("7", ""). The last lambda is built fresh on every pass
                // and navigates to "contact_select/".
                AddTaskView(null, firstAction as () -> Unit, secondAction as () -> Unit, null,
                    picked?.let { it to pickedName }, { navController.navigate("contact_select/") })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Budget screen, backed by an AddTaskViewModel scoped to the current
            // ViewModelStoreOwner.
            16 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1241288532, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1205)")
                }
                // The view-model lookup is wrapped in two nested replaceable groups. They are
                // closed in reverse order below and must stay balanced.
                composer.startReplaceableGroup(1890788296)
                // With no owner provided through the composition local, composition stops with an
                // IllegalStateException carrying this message.
                val owner = LocalViewModelStoreOwner.current
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The factory comes from ViewModelStoreHelper, which receives the owner and the
                // composer.
                val factory = ViewModelStoreHelper.createFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyCreationExtras
                }
                // The lookup is given the class, owner, factory and extras, and its result is cast
                // to AddTaskViewModel.
                val viewModel = ComposerSteps.viewModelOf(AddTaskViewModel::class.java, owner, factory, extras, composer) as AddTaskViewModel
                // Closes the inner group opened just before the extras were chosen.
                composer.endReplaceableGroup()
                // Closes the outer group opened before the owner lookup.
                composer.endReplaceableGroup()
                // The callback cache gets its own replace group, separate from the view-model
                // groups above.
                composer.startReplaceGroup(-445448747)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 2)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445446279, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerCallbacks(navController, 12)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                // The same view model instance is handed to BudgetScreen together with the two
                // callbacks.
                BudgetScreen(firstAction as () -> Unit, secondAction as (Any?) -> Unit, viewModel)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Budget list for one account. The account name arrives URL-encoded in the route.
            17 -> {
                if (isTraceInProgress()) {
                    traceEventStart(13493485, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1217)")
                }
                val encodedAccName = entry.arguments?.getString("accName").orEmpty()
                // URLDecoder turns "%20" and "+" into spaces and decodes other %XX escapes as
                // UTF-8. For example, "Office%20Rent" becomes "Office Rent" and "A+B" becomes "A
                // B". A malformed escape such as "%G1" throws IllegalArgumentException.
                val accName: String = URLDecoder.decode(encodedAccName, StandardCharsets.UTF_8.toString())

                // The budget list shares the view model of the budget_menu entry on the back stack.
                val parentEntry = navController.getBackStackEntry("budget_menu")
                // The factory is created for the parent entry rather than the current owner, so
                // the view model comes from the budget_menu entry's store. getBackStackEntry
                // throws IllegalArgumentException if that route is not on the back stack.
                composer.startReplaceableGroup(1890788296)
                val factory = ViewModelStoreHelper.createFactory(parentEntry, composer)
                composer.startReplaceableGroup(1729797275)
                // This androidx viewModel call uses parentEntry as owner with a null key. It
                // returns the AddTaskViewModel already held in that entry's ViewModelStore, or
                // creates one there, so it lives as long as the budget_menu entry.
                val viewModel = viewModel(
                    AddTaskViewModel::class, parentEntry, null, factory, parentEntry.defaultViewModelCreationExtras,
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val budgetListViewModel = viewModel as AddTaskViewModel
                // The list is treated as an Iterable of Budget and filtered by exact,
                // case-sensitive equality, then recomputed on every pass. For example, with
                // accName "Travel", budgets named "Travel" are kept and "travel" is dropped.
                val budgets = (budgetListViewModel.list as Iterable<Budget>).filter { budget -> budget.accName == accName }

                composer.startReplaceGroup(-445414347)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 3)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // The screen receives the decoded name, the filtered budgets and the back action.
                BudgetListScreen(accName, budgets, firstAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Customer screen with a back action and a two-argument callback (selectors 4 and 9).
            18 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1268275502, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1235)")
                }
                composer.startReplaceGroup(-445407851)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 4)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445405451, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // NavControllerPairCallbacks with selector 9 is used as a two-argument
                    // function.
                    secondAction = NavControllerPairCallbacks(navController, 9)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                CustomerScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?) -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Same composable as the previous branch with the same shape, using selectors 5 and
            // 10.
            19 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1771909777, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1244)")
                }
                composer.startReplaceGroup(-445396171)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 5)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -445393771, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = NavControllerPairCallbacks(navController, 10)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                CustomerScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?) -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Customer details, identified by an id and a numeric type taken from the route.
            20 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-517127760, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1253)")
                }
                val customerId = entry.arguments?.getString("customerId").orEmpty()
                // The type is parsed as Int, with 1 as the fallback. For example, "3" gives 3,
                // while "abc", "" or a missing argument all give 1.
                val customerType = entry.arguments?.getString("customerType")
                    ?.let { type -> type.toIntOrNull() } ?: 1
                composer.startReplaceGroup(-445374827)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 6)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // The trailing parameter is passed as null.
                CustomerScreens(customerId, customerType, firstAction as () -> Unit, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Customer screen in the mode selected by true. It receives an extra three-argument
            // callback.
            21 -> {
                if (isTraceInProgress()) {
                    traceEventStart(737654257, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1265)")
                }
                composer.startReplaceGroup(-445367115)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 7)
                    composer.updateRememberedValue(firstAction)
                }
                // Only this key is consulted, with no change test, so the lambda is created once
                // on the first pass and kept even when the controller changes. It is built without
                // the controller.
                var secondAction = ComposerSteps.rememberedValueAt(composer, -445364864)
                if (secondAction === Composer.Empty) {
                    // SharedBiLambdas with selector 9 fills the two-argument parameter in place of
                    // a controller-bound callback.
                    secondAction = SharedBiLambdas(9)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445360891, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    // The three-argument callback is controller-bound and is rebuilt when the
                    // controller changes.
                    thirdAction = NavControllerTripleCallbacks(navController, 9)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.endReplaceGroup()
                // Parameter order: back action, two-argument lambda, mode flag true,
                // three-argument callback.
                CustomerScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?) -> Unit,
                    true,
                    thirdAction as (Any?, Any?, Any?) -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Contacts list opened for one customer. ContactsScreen is called with true and the
            // customer route argument.
            22 -> {
                if (isTraceInProgress()) {
                    traceEventStart(1992436274, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:1283)")
                }
                // A missing customer argument becomes an empty string.
                val customer = entry.arguments?.getString("customer").orEmpty()
                composer.startReplaceGroup(-445334187)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 8)
                    composer.updateRememberedValue(firstAction)
                }
                // Like the shared lambda in the previous branch, this slot has no change test.
                // ActionLambda(29) is therefore built once and kept for as long as this group
                // stays in the composition.
                var secondAction = ComposerSteps.rememberedValueAt(composer, -445332072)
                if (secondAction === Composer.Empty) {
                    secondAction = ActionLambda(29)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -445329453, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerPairCallbacks(navController, 11)
                    composer.updateRememberedValue(thirdAction)
                }
                // DefaultLambda(7) is also cached once, independent of the controller. Only the
                // first and third slots in this group follow controller changes.
                var fourthAction = ComposerSteps.rememberedValueAt(composer, -445315624)
                if (fourthAction === Composer.Empty) {
                    fourthAction = DefaultLambda(7)
                    composer.updateRememberedValue(fourthAction)
                }
                composer.endReplaceGroup()
                // Compared with the plain contacts branch, this call fills the two-argument slot
                // and takes its trailing action from DefaultLambda rather than from the
                // controller.
                ContactsScreen(
                    true, customer,
                    firstAction as () -> Unit,
                    secondAction as (Any?) -> Unit,
                    thirdAction as (Any?, Any?) -> Unit,
                    fourthAction as () -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Sales screen. It receives a single controller-bound callback with selector 29.
            23 -> {
                if (isTraceInProgress()) {
                    traceEventStart(-1986396700, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:267)")
                }
                composer.startReplaceGroup(-446654891)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerActions(navController, 29)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                // salesScreen receives only the back action.
                salesScreen(firstAction as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // The fallback branch, taken for every index not matched above. It shows the sales
                // overview.
                if (isTraceInProgress()) {
                    traceEventStart(-731614683, changed, -1,
                        "com.jalvodex.paretomax.ui.navigation.ParetoNavHost.<anonymous>.<anonymous>.<anonymous> (ParetoNavHost.kt:274)")
                }
                // Four cached slots sit in this group. The first, third and fourth come from
                // NavControllerMoreActions and the second from NavControllerTripleCallbacks.
                composer.startReplaceGroup(-446648651)
                val changedInstance = composer.changedInstance(navController)
                var firstAction = composer.rememberedValue()
                if (changedInstance || firstAction === Composer.Empty) {
                    firstAction = NavControllerMoreActions(navController, 9)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = ComposerSteps.changedInstanceAt(composer, -446646257, navController)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    // The three-argument callback uses selector 10 of the triple-callback class.
                    secondAction = NavControllerTripleCallbacks(navController, 10)
                    composer.updateRememberedValue(secondAction)
                }
                val thirdChanged = ComposerSteps.changedInstanceAt(composer, -446640144, navController)
                var thirdAction = composer.rememberedValue()
                if (thirdChanged || thirdAction === Composer.Empty) {
                    thirdAction = NavControllerMoreActions(navController, 10)
                    composer.updateRememberedValue(thirdAction)
                }
                val fourthChanged = ComposerSteps.changedInstanceAt(composer, -446635984, navController)
                var fourthAction = composer.rememberedValue()
                if (fourthChanged || fourthAction === Composer.Empty) {
                    fourthAction = NavControllerMoreActions(navController, 11)
                    composer.updateRememberedValue(fourthAction)
                }
                composer.endReplaceGroup()
                // Parameter order: back action, three-argument callback, then two further
                // zero-argument actions.
                SalesOverviewScreen(
                    firstAction as () -> Unit,
                    secondAction as (Any?, Any?, Any?) -> Unit,
                    thirdAction as () -> Unit,
                    fourthAction as () -> Unit,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
