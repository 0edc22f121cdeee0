/*
 * Draws one of several screen fragments, chosen by an integer case, from up to four captured
 * values that each case casts to the types it needs. The class implements Function3 so it can be
 * passed where Compose expects content taking a scope, a composer and change flags. The
 * three-argument invoke forwards through ComposableBridge.run to the composable invoke, which
 * branches on caseIndex. Cases 0, 2 and 5 pair a TextButton with a DropdownMenu that share one
 * expanded MutableState; case 1 draws date rows; cases 3 and 4 draw menu items; every other index
 * draws payroll header rows.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import app.soap.PurchaseOrderViewModel
import app.soap.PurchaseViewModel
import app.soap.MaterialSelectViewModel
import app.soap.DashboardViewModel
import app.ui.contacts.ContactsComposables
import app.ui.contacts.ResetFlagAndInvoke
import app.ui.finance.DropdownButtonContent
import app.ui.finance.StateResetAction
import ui.hcm.PayrollComposables
import app.ui.purchasing.StateSetterLambda
import app.production.ui.ScreenLambda
import com.jalvodex.paretomax.data.model.HeadInfo
import com.jalvodex.paretomax.data.model.MaterialType
import com.jalvodex.paretomax.data.model.PortalCompany
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskStatus
import java.text.SimpleDateFormat
import java.util.Date
import ui.screens.sales.SalesMenuItems
import ui.screens.sales.dateDisplayRow
import ui.screens.sales.datePickerRow

/**
 * Composable content shared by several screens; [caseIndex] selects which content is drawn
 * with the captured values.
 */
class ScreenContentLambda private constructor(
    val caseIndex: Int,
    val stateHolder: Any?,
    val listValue: Any?,
    val captureC: Any?,
    val captureE: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Passes state to captureC and viewModel to captureE, an order that differs from the primary
     * constructor, so callers must match arguments by these parameter names.
     */
    constructor(
        stateHolder: MutableState<*>,
        list: List<*>,
        state: State<*>,
        viewModel: ViewModel,
        caseIndex: Int,
    ) : this(caseIndex, stateHolder, list, state, viewModel)

    /**
     * Fixes caseIndex at 0 and takes exactly the types case 0 casts to: the companies list state,
     * the expanded flag, the selected value state and a MaterialSelectViewModel.
     */
    constructor(
        captureC: State<*>,
        stateHolder: MutableState<*>,
        listValue: State<*>,
        captureE: MaterialSelectViewModel,
    ) : this(0, stateHolder, listValue, captureC, captureE)

    /**
     * Same field mapping as the next constructor, except that stateHolder must be a MutableState,
     * which cases 0 to 5 require.
     */
    constructor(
        captureC: Any?,
        listValue: Any?,
        captureE: Any?,
        stateHolder: MutableState<*>,
        caseIndex: Int,
    ) : this(caseIndex, stateHolder, listValue, captureC, captureE)

    /**
     * stateHolder is untyped here because the payroll case reads it as a nullable String rather
     * than a state.
     */
    constructor(
        captureC: Any?,
        listValue: Any?,
        stateHolder: Any?,
        captureE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, stateHolder, listValue, captureC, captureE)

    /**
     * Hands the composer and change flags to ComposableBridge.run, which runs the composable
     * invoke with p0 as its scope argument.
     */
    override fun invoke(p0: Any?, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: Any?) {
        // The meaning of every field depends on caseIndex; a capture of the wrong class fails with
        // ClassCastException at its cast, while generic arguments such as Boolean or List element
        // types are not checked at runtime.
        when (caseIndex) {
            0 -> {
                // Top bar selector, only shown when there is something to choose
                val companies = captureC as State<List<*>>
                // With an empty list, no Box, button or menu is composed at all.
                if (!companies.value.isEmpty()) {
                    Box {
                        val expanded = stateHolder as MutableState<Boolean>
                        // remember has no keys, so the callback stays bound to the expanded state
                        // seen on first composition at this position.
                        val onOpen = remember { DismissCallback(0, expanded) }
                        val selected = listValue as State<*>
                        TextButton(onClick = onOpen, content = app.compat.Cast.unchecked(MaterialLabelContent(companies as State<List<MaterialType>>, selected as State<String>)))
                        // Reading expanded.value here makes this scope recompose whenever the menu
                        // opens or closes.
                        val booleanValue = expanded.value
                        val onDismiss = remember { DismissCallback(1, expanded) }
                        val viewModel = captureE as MaterialSelectViewModel
                        // The menu content receives the same companies state, view model and
                        // expanded flag, with case 0, so its items can work with the menu state.
                        DropdownMenu(
                            expanded = booleanValue,
                            onDismissRequest = onDismiss,
                            content = app.compat.Cast.unchecked(ScreenLambdas(companies, viewModel, expanded, 0)),
                        )
                    }
                }
            }

            // listValue holds the selected range index; for example, 6 gives two editable pickers,
            // while 3 gives two read-only rows formatted with captureC.
            1 -> {
                // Date range: editable pickers for the custom range (6), read-only text otherwise
                val selectedRange = (listValue as MutableIntState).intValue
                val endDate = captureE as MutableState<Date>
                val startDate = stateHolder as MutableState<Date>
                if (selectedRange == 6) {
                    val start = startDate.value
                    // The setter is remembered once and cast to take a nullable Long, which is the
                    // callback type datePickerRow accepts.
                    val onStartChange = remember { StateSetterLambda(5, startDate as MutableState<Any?>) }
                    datePickerRow("Başlangıç", start, onStartChange as (Long?) -> Unit)
                    HorizontalDivider()
                    val end = endDate.value
                    val onEndChange = remember { StateSetterLambda(6, endDate as MutableState<Any?>) }
                    datePickerRow("Bitiş", end, onEndChange as (Long?) -> Unit)
                } else {
                    val start = startDate.value
                    // Both dates are formatted again on every recomposition with the same
                    // SimpleDateFormat instance from captureC.
                    val format = captureC as SimpleDateFormat
                    dateDisplayRow("Başlangıç", format.format(start))
                    HorizontalDivider()
                    dateDisplayRow("Bitiş", format.format(endDate.value))
                }
            }

            // Same button-and-menu layout as case 0, but without the empty-list check, so the
            // button is shown even when items is empty.
            2 -> {
                Box {
                    val expanded = stateHolder as MutableState<Boolean>
                    val onOpen = remember { DismissCallback(20, expanded) }
                    val selected = captureC as State<*>
                    val items = listValue as List<*>
                    // The button label is built from the items and the selected state by
                    // ScreenLambda with case 3.
                    TextButton(onClick = onOpen, content = ScreenLambda(3, items, selected).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) })
                    val booleanValue = expanded.value
                    val onDismiss = remember { DismissCallback(21, expanded) }
                    val viewModel = captureE as DashboardViewModel
                    DropdownMenu(
                        expanded = booleanValue,
                        onDismissRequest = onDismiss,
                        content = app.compat.Cast.unchecked(SalesMenuItems(items, viewModel, expanded, 0)),
                    )
                }
            }

            // Each PortalCompany in the state's current list yields one DropdownMenuItem, in list
            // order.
            3 -> {
                // One menu entry per portal company
                for (company in (captureC as State<List<PortalCompany>>).value) {
                    val text = SlotLambda(company, 3)
                    val coroutineScope = listValue as CoroutineScope
                    val repository = captureE as PurchaseOrderViewModel
                    // Keying on the scope, view model and company gives each entry its own click
                    // action and rebuilds it when any of the three changes.
                    val onClick = remember(coroutineScope, repository, company) {
                        val menuState = stateHolder as MutableState<*>
                        // The action is built from the coroutine scope, view model, company and
                        // menu state, with case 1.
                        app.production.ui.DeferredAction(coroutineScope, repository, company, menuState, 1)
                    }
                    DropdownMenuItem(text = app.compat.Cast.unchecked(text), onClick = onClick)
                }
            }

            // captureC is a TaskEvent; listValue and captureE are the callbacks for the two
            // entries.
            4 -> {
                // Task menu; the first entry is hidden once the task is done
                val status = (captureC as TaskEvent).status
                val menuState = stateHolder as MutableState<*>
                // When the status is DONE, only the second entry is drawn.
                if (status != TaskStatus.DONE) {
                    val text = ContactsComposables.markDoneText
                    val onMarkDone = listValue as () -> Unit
                    // Wraps the callback together with menuState; the wrapper is rebuilt only when
                    // the callback instance changes.
                    val onClick = remember(onMarkDone) { ResetFlagAndInvoke(onMarkDone, menuState, 0) }
                    DropdownMenuItem(
                        text = text as @Composable () -> Unit,
                        onClick = onClick as () -> Unit,
                        leadingIcon = ContactsComposables.markDoneIcon as @Composable () -> Unit,
                    )
                }
                // This entry is drawn whatever the task status is.
                val text = ContactsComposables.secondActionText
                val onSecondAction = captureE as () -> Unit
                val onClick = remember(onSecondAction) { ResetFlagAndInvoke(onSecondAction, menuState, 1) }
                DropdownMenuItem(
                    text = text as @Composable () -> Unit,
                    onClick = onClick as () -> Unit,
                    leadingIcon = ContactsComposables.secondActionIcon as @Composable () -> Unit,
                )
            }

            // Same layout as case 2, but built from StateResetAction and DropdownButtonContent,
            // with items as label-and-Int pairs and an Int selection.
            5 -> {
                Box {
                    val expanded = stateHolder as MutableState<Boolean>
                    val onOpen = remember { StateResetAction(0, expanded) }
                    val items = listValue as List<*>
                    val selected = captureC as State<*>
                    // The button content shows the selected Int state against the label pairs.
                    TextButton(onClick = onOpen as () -> Unit, content = DropdownButtonContent(items as List<Pair<String, Int>>, selected as State<Int>).let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) })
                    val booleanValue = expanded.value
                    val onDismiss = remember { StateResetAction(1, expanded) }
                    val repository = captureE as PurchaseViewModel
                    DropdownMenu(
                        expanded = booleanValue,
                        onDismissRequest = onDismiss as () -> Unit,
                        content = app.compat.Cast.unchecked(ScreenLambdas(items, repository, expanded, 4)),
                    )
                }
            }

            else -> {
                // Payroll header rows
                val info = captureC as HeadInfo
                // Any caseIndex outside 0 to 5, including negative values, reaches this branch;
                // captureC must be a HeadInfo.
                PayrollComposables.payrollRow("Firma", info.companyName)
                PayrollComposables.payrollRow("Tesis", info.plantName)
                PayrollComposables.payrollRow("Is Yeri SGK No", info.sgkNo)
                PayrollComposables.payrollRow("Adi ve Soyadi", info.fullName)
                PayrollComposables.payrollRow("SGK No", info.sgkNo)
                PayrollComposables.payrollRow("TC Kimlik No", info.tcKimlikNo)
                PayrollComposables.payrollRow("Giris Tarihi", info.startDate)
                PayrollComposables.payrollRow("Bolumu", info.department)
                PayrollComposables.payrollRow("Gorevi", info.workTitle)
                // The salary is passed through formatCurrency; every other row shows the HeadInfo
                // value unchanged.
                PayrollComposables.payrollRow("Ucreti", PayrollComposables.formatCurrency(info.salary))
                // Nullable String concatenation writes "null" for a missing part: listValue "A",
                // stateHolder null and captureE "C" give "A - null / C".
                val period = (listValue as String?) + " - " + (stateHolder as String?) + " / " + (captureE as String?)
                PayrollComposables.payrollRow("Dönem", period)
            }
        }
    }
}
