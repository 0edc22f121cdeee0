/*
 * Draws one of several screen sections from a single reusable content object. The kind value picks
 * a branch in a when, and primary and secondary are the two captured values, cast to whatever type
 * that branch expects. Callers holding the object as a Function3 enter through the Composer-taking
 * invoke, which forwards to the composable invoke with the scope. Only the navigation-bar branch
 * uses that scope, as a RowScope. If a kind is paired with values of the wrong type, the failure
 * is a ClassCastException at the cast inside the branch, not at construction.
 */
package app.production.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import navigation.NavTab
import app.navigation2.NavTabIcon
import app.navigation2.NavTabLabel
import app.ui.theme.AppColors
import app.soap.AddTaskUiState
import app.soap.DashboardViewModel
import app.soap.ExpenseViewModel
import app.soap.TaskListUiState
import app.soap.TaskViewModel
import app.ui.bpm.ExpenseAppBarIcons
import app.ui.bpm.ExpenseDateEffect
import ui.expense.SetIntStateAction
import app.ui.contacts.SaveButtonLabel
import app.ui.contacts.StateActionLambda
import app.ui.contacts.ActiveFiltersRow
import app.ui.contacts.TaskSectionHeader
import app.ui.crm.BooleanStateSetter
import app.ui.finance.agingTextRow as AgingRow
import app.update.PdfReportDrawer.formatCurrency as formatAmount
import app.ui.home.HomeHeader
import com.jalvodex.paretomax.data.model.CustomerAgingData
import com.jalvodex.paretomax.data.model.NewExpense
import com.jalvodex.paretomax.data.model.ProductionChartTab
import com.jalvodex.paretomax.data.model.TaskStatus
import com.jalvodex.paretomax.data.model.salReportdata
import ui.screens.sales.IntStateSetter
import ui.screens.sales.comparisonCard
import ui.screens.sales.periodChips
import java.util.TimeZone

/**
 * Shared composable content block; [kind] selects which screen section is drawn
 * from the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * The composer and change flags go to ComposableBridge.run, and the block passed to it calls
     * the composable overload with the same scope argument.
     */
    override fun invoke(p0: Any, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("content") operator fun invoke(scope: Any) {
        // The else branch covers every kind outside 0 to 13, including negative values, and draws
        // the navigation bar.
        when (kind) {
            0 -> { chipSelector(primary as ProductionChartTab, secondary as (ProductionChartTab) -> Unit) }
            1 -> { chartAndDataCard(primary as ProductionChartTab, secondary as List<*>) }
            2 -> {
                val state = secondary as MutableIntState
                val sel = state.intValue
                // The setter is remembered without a key, so it stays bound to the state instance
                // seen on first composition.
                periodChips(primary as List<Pair<String, Int>>, sel, remember { IntStateSetter(state, 2) })
            }
            3 -> {
                val list = primary as List<*>
                val tab = ((secondary as State<*>).value as Number).toInt()
                // This picks the first pair whose second value equals the current tab. For
                // [("A",0),("B",1)] and tab 1 the label is "B"; for tab 5 nothing matches and the
                // fixed fallback text is shown.
                val label = (list.firstOrNull { ((it as Pair<*, *>).second as Number).toInt() == tab } as Pair<*, *>?)?.first as String? ?: "Dönem Seç"
                Text(label, color = AppColors.primary)
            }
            // The primary list must hold at least two salReportdata entries; index 0 and index 1
            // are passed in that order.
            4 -> { comparisonCard((primary as List<*>)[0] as salReportdata, (primary as List<*>)[1] as salReportdata, secondary as DashboardViewModel) }
            5 -> {
                val vm = primary as TaskViewModel
                val act = remember(vm) { StateActionLambda(vm, 2) }
                val state = secondary as State<AddTaskUiState>
                // The button is enabled only while the form is valid and not loading. Both flags
                // are read from the State, so a change to either recomposes it.
                TextButton(act, enabled = state.value.isValid && !state.value.isLoading, content = { with(SaveButtonLabel(state)) { invoke() } })
            }
            6 -> {
                val ui = primary as TaskListUiState
                val status: TaskStatus? = ui.selectedStatus
                val vm = secondary as TaskViewModel
                val first = remember(vm) { StateActionLambda(vm, 5) }
                val second = remember(vm) { StateActionLambda(vm, 6) }
                ActiveFiltersRow(status, ui.selectedPriority, first, second)
            }
            7 -> {
                val status = primary as TaskStatus
                // The count is the size of the secondary list, which must be a java.util.ArrayList
                // specifically; other List implementations fail this cast.
                TaskSectionHeader(status.displayName, (secondary as java.util.ArrayList<*>).size, status.color)
            }
            8 -> {
                // The local-time offset is added to the document date's millis. For example, a +3h
                // zone adds 10800000 ms, so the picker, which works in UTC, shows the same
                // calendar day.
                val state = rememberDatePickerState((secondary as State<NewExpense>).value.docDate.time.let { it + TimeZone.getDefault().getOffset(it) })
                DatePicker(state)
                val ms = state.selectedDateMillis
                val vm = primary as ExpenseViewModel
                // The effect is keyed on the selected millis, so it restarts each time the user
                // picks a different date. Its block is kept per state and view model pair.
                LaunchedEffect(ms, remember(state, vm) { ExpenseDateEffect(state, vm) })
            }
            9 -> {
                val mState = secondary as MutableState<Boolean>
                // The toggle's setter is remembered with no key, so it keeps the first
                // MutableState it was given.
                IconButton(remember { BooleanStateSetter(20, mState) }, content = ExpenseAppBarIcons.toggleIcon)
                IconButton(primary as () -> Unit, content = ExpenseAppBarIcons.actionIcon)
            }
            10 -> {
                val d = primary as CustomerAgingData
                val cl = d.CRDLIMIT_VALUE
                // Every row is formatted in the same CREDITLIMITCURR currency. Only the
                // overdue-balance row passes true as the third argument.
                AgingRow("Risk Limiti", formatAmount(d.CREDITLIMITCURR, cl))
                val hc = d.HCRDLIMIT_VALUE
                AgingRow("Açık Hesap Bakiyesi", formatAmount(d.CREDITLIMITCURR, hc))
                val tr = d.TOTRISK_VALUE
                AgingRow("Toplam Risk", formatAmount(d.CREDITLIMITCURR, tr))
                val vg = d.AMNTINVOICEOLDMONTH_VALUE
                AgingRow("Vadesi Gecen Bakiye", formatAmount(d.CREDITLIMITCURR, vg), true)
                val label = (secondary as String?) + " Odemeli Bakiye"
                val fc = d.FORECAST_VALUE
                AgingRow(label, formatAmount(d.CREDITLIMITCURR, fc))
            }
            11 -> { chipSelector(primary as ProductionChartTab, secondary as (ProductionChartTab) -> Unit) }
            // This draws the same card as kind 1, but the slots are swapped: here the list is
            // primary and the tab is secondary.
            12 -> { chartAndDataCard(secondary as ProductionChartTab, primary as List<*>) }
            // Reading both State values here makes the header recompose when either string
            // changes.
            13 -> { HomeHeader((primary as State<*>).value as String, (secondary as State<*>).value as String) }
            else -> {
                val tabs = primary as Array<NavTab>
                val state = secondary as MutableIntState
                var cnt = 0
                for (t in tabs) {
                    // Post-increment gives each tab its index, so three tabs get 0, 1 and 2. An
                    // item is selected when the state holds its index. The action is remembered
                    // per state and index, so each item keeps its own.
                    val i = cnt++
                    val s = state.intValue == i
                    (scope as RowScope).NavigationBarItem(
                        s,
                        remember(state, i) { SetIntStateAction(i, state, 6) },
                        app.compat.Cast.unchecked(NavTabIcon(i, state, t)),
                        label = app.compat.Cast.unchecked(NavTabLabel(i, state, t)),
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = AppColors.primary,
                            selectedTextColor = AppColors.primary,
                            indicatorColor = AppColors.primary.copy(alpha = 0.1f),
                            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    )
                }
            }
        }
    }
}
