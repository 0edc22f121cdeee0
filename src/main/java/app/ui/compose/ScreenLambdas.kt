/*
 * Renders one of six composable bodies picked by an integer selector that is fixed at
 * construction, so the meaning of the stateHolder, source and owner fields depends on that
 * selector. The three public constructors accept differently typed arguments and route them into
 * the same four private fields. The framework-facing invoke passes the composer and change flags
 * to ComposableBridge.run along with a block that calls the composable invoke. The composable
 * invoke casts the receiver p1 to the scope each branch expects. The branches build dropdown
 * menus, a workcenter content switch, two save buttons and a snackbar, and each click handler is
 * remembered so recomposition reuses it.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Snackbar
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import app.production.ui.RetryAction
import app.production.ui.WorkcenterEmptyState
import app.production.ui.WorkcenterErrorState
import app.production.ui.WorkcenterGrid
import app.soap.AuthViewModel
import app.soap.PurchaseViewModel
import app.soap.EmptyState
import app.soap.Error
import app.soap.HrListViewModel
import app.soap.LeaveCreateUiState
import app.soap.LoadedState
import app.soap.MaterialSelectViewModel
import app.soap.ProductionViewModel
import app.soap.WorkcenterSuccessState
import app.soap.WorkcenterUiState
import app.ui.bpm.SaveButtonContent
import app.speech.CommonComponents.LoadingView
import app.ui.purchasing.ComposeLambda
import com.jalvodex.paretomax.data.model.MaterialType
import com.jalvodex.paretomax.data.model.NewAssignRec
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import com.jalvodex.paretomax.data.model.ProductionPeriod
import ui.hcm.ActionHandler
import ui.hcm.isDateRangeValid
import ui.screens.sales.ConfirmAction
import androidx.compose.material3.Text
import app.ui.login.FieldDecorators

// Composable content shared by several screens; selector picks which body runs.
internal class ScreenLambdas private constructor(
    private val selector: Int,
    private val stateHolder: Any?,
    private val source: Any?,
    private val owner: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The view model is stored as owner and a State as source, while stateHolder stays untyped.
     * This lets branch 2 pass a two-argument function rather than a MutableState.
     */
    constructor(
        viewModel: ViewModel,
        stateHolder: Any?,
        source: State<*>,
        selector: Int,
    ) : this(selector, stateHolder, source, viewModel)

    /**
     * Both MutableState arguments land in stateHolder and owner, and source stays untyped. This
     * shape fits branch 3, where source is a function, and the snackbar branch, where source is an
     * AuthViewModel.
     */
    constructor(
        source: Any?,
        stateHolder: MutableState<*>,
        owner: MutableState<*>,
        selector: Int,
    ) : this(selector, stateHolder, source, owner)

    /**
     * The view model again goes to owner, but source is untyped. This lets branches such as 1 and
     * 4 supply a plain List instead of a State.
     */
    constructor(
        source: Any?,
        viewModel: ViewModel,
        stateHolder: MutableState<*>,
        selector: Int,
    ) : this(selector, stateHolder, source, viewModel)

    /**
     * Callers use this three-argument form; p0 becomes the scope receiver of the composable
     * invoke.
     */
    override fun invoke(p0: Any?, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(
        p1: Any?,
    ) {
        // Any selector outside 0 to 5 falls through to the snackbar branch, so an unexpected value
        // still renders something, with its own casts.
        when (selector) {
            0 -> {
                val columnScope = p1 as ColumnScope
                // Reading State.value during composition subscribes this menu to the list, so a
                // new list triggers recomposition with the new items.
                for (type in (source as State<List<MaterialType>>).value) {
                    val menuItemLambda = SlotLambda(type, 0)
                    val vm = owner as MaterialSelectViewModel
                    // The handler is keyed on both the view model and the item, so each row keeps
                    // its own handler until either key changes. The shared Boolean state is passed
                    // in unchanged.
                    val clickAction = remember(vm, type) {
                        ClickAction(vm, type, stateHolder as MutableState<Boolean>, 0)
                    }
                    DropdownMenuItem(
                        text = app.compat.Cast.unchecked(menuItemLambda),
                        onClick = clickAction,
                    )
                }
                return
            }

            1 -> {
                val columnScope = p1 as ColumnScope
                // Here source is a plain List rather than a State, so nothing is observed. The
                // items shown are whatever list this instance was built with.
                for (period in source as List<ProductionPeriod>) {
                    val menuItemLambda = SlotLambda(period, 1)
                    val vm = owner as ProductionViewModel
                    val clickAction = remember(vm, period) {
                        ClickAction(vm, period, stateHolder as MutableState<Boolean>, 1)
                    }
                    DropdownMenuItem(
                        text = app.compat.Cast.unchecked(menuItemLambda),
                        onClick = clickAction,
                    )
                }
                return
            }

            2 -> {
                val boxScope = p1 as BoxScope
                val state = (source as State<WorkcenterUiState>).value
                // A state matching none of the four cases renders nothing in the box.
                when (state) {
                    is LoadedState -> {
                        LoadingView()
                    }

                    is EmptyState -> {
                        WorkcenterEmptyState()
                    }

                    is Error -> {
                        val message = state.message
                        val vm = owner as ProductionViewModel
                        // The retry handler depends only on the view model, so it survives every
                        // change of the error message.
                        val action = remember(vm) {
                            RetryAction(vm, 2)
                        }
                        WorkcenterErrorState(message, action)
                    }

                    is WorkcenterSuccessState -> {
                        val workcenters = state.workcenters
                        // In this branch stateHolder carries a two-argument function, not a
                        // MutableState. It is wrapped so the grid gets a stable callback for as
                        // long as the same function is passed.
                        val effect = stateHolder as (Any?, Any?) -> Any?
                        val expenseEffect = remember(effect) {
                            ItemSelectionCallback(effect, 1)
                        }
                        WorkcenterGrid(workcenters, expenseEffect)
                    }
                }
                return
            }

            3 -> {
                val rowScope = p1 as RowScope
                val toggleAction = source as (Any?) -> Any?
                val delegate = owner as MutableState<NewAssignRec>
                val visible = stateHolder as MutableState<Boolean>
                val clickAction = remember(toggleAction) {
                    ClickAction(toggleAction, visible, delegate, 8)
                }
                // For example, if visible is false and the delegate is "  ", isBlank is true and
                // the button is disabled. It is enabled only when visible is false and the
                // delegate has non-blank text.
                val isEnabled = !visible.value && !delegate.value.delegate.isBlank()
                TextButton(
                    onClick = clickAction,
                    enabled = isEnabled,
                ) { SaveButtonContent(visible, delegate) }
                return
            }

            4 -> {
                val columnScope = p1 as ColumnScope
                for (pair in source as List<Pair<*, *>>) {
                    val pairFirst = pair.first as String
                    // The second element may be any Number, so 42L becomes 42. A first element
                    // that is not a String throws ClassCastException.
                    val vendorId = (pair.second as Number).toInt()
                    val lambda = ChipLabelContent(pairFirst, 18)
                    val vm = owner as PurchaseViewModel
                    // Keying on vendorId rather than on the whole pair means rows with equal ids
                    // share a remembered handler value.
                    val clickAction = remember(vm, vendorId) {
                        ConfirmAction(vm, vendorId, stateHolder as MutableState<Boolean>, 2)
                    }
                    DropdownMenuItem(
                        text = app.compat.Cast.unchecked(lambda),
                        onClick = clickAction,
                    )
                }
                return
            }

            5 -> {
                val rowScope = p1 as RowScope
                val vm = owner as HrListViewModel
                val formState = stateHolder as MutableState<NewLeaveRequest>
                val actionHandler = remember(vm) {
                    ActionHandler(0, vm, formState)
                }
                // The button needs both a valid date range in the form and no load in progress. A
                // pending request therefore disables it even when the dates are valid.
                val isEnabled = isDateRangeValid(formState.value) &&
                    !(source as State<LeaveCreateUiState>).value.isLoading
                // The label reads the same form state and is cast to RowScope content, because
                // TextButton requires that receiver type.
                val buttonLabel = ComposeLambda(8, formState as MutableState<Any?>)
                TextButton(
                    onClick = actionHandler,
                    enabled = isEnabled,
                    content = buttonLabel.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) },
                )
                return
            }

            else -> {
                // The cast only checks that the branch is running inside an
                // AnimatedVisibilityScope; the scope itself is not used afterwards.
                p1 as AnimatedVisibilityScope
                val authViewModel = source as AuthViewModel
                val info = stateHolder as MutableState<*>
                // The sign-in button's handler is remembered on the auth view model. Its label
                // comes from FieldDecorators.signInLambda.
                val snackbarLambda: @Composable () -> Unit = { TextButton(remember(authViewModel) { ActionHandler(3, authViewModel, info) }, content = FieldDecorators.signInLambda.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }) }
                val dismissAction = owner as MutableState<*>
                // The message is read from owner on every recomposition, and a value that is not a
                // String throws ClassCastException.
                val dismissLambda: @Composable () -> Unit = { Text(dismissAction.value as String) }
                Snackbar(
                    action = snackbarLambda as @Composable () -> Unit,
                    content = dismissLambda as @Composable () -> Unit,
                )
                return
            }
        }
    }
}
