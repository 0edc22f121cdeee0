/*
 * Builds several lazy lists, plus one image-pick result handler, from a single function class.
 * invoke dispatches on kind and casts source, items and callback to whatever that branch needs, so
 * their meaning changes with kind. List branches get a LazyListScope and add header items and
 * indexed item blocks, with rows drawn by IndexedItemContent, SectionContent or ListItemRenderer.
 * Branch 3 instead gets a picked Uri and stores the image bytes in complaint state.
 */
package app.production.ui

import app.soap.ActivityViewModel
import app.soap.ExpenseGroup
import app.soap.ExpenseViewModel
import app.soap.FilterViews
import app.soap.ProductionViewModel
import app.soap.TaskListUiState
import app.soap.TaskViewModel
import app.ui.compose.IndexAccessLambda
import app.ui.compose.MultiLambda
import app.ui.crm.ListItemRenderer
import app.ui.finance.CashFlowComposables
import app.ui.finance.CashFlowChart
import app.ui.listitems.IndexedItemContent
import app.ui.contacts.TaskSummaryRow
import app.budget.ui.BudgetFieldSelector
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.finance.CashFlowGridHeader
import app.ui.finance.DateRangeHeader
import com.jalvodex.paretomax.data.model.CashFlowData
import com.jalvodex.paretomax.data.model.TaskStatus

// [kind] selects which list (or picker callback) this instance builds.
class LazyListBuilder(
    val source: Any?,
    val items: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Takes its arguments as items, callback, source, reorders them into source, items, callback,
     * and fixes kind at 1.
     */
    constructor(items: List<*>, callback: Function4<*, *, *, *, *>, source: State<*>) : this(source, items, callback, 1)

    override fun invoke(value: Any?) {
        when (kind) {
            // KPI list: source is the filter state, items the category names, and callback the
            // production view model.
            0 -> {
                val scope = value as LazyListScope
                val filterState = source as State<FilterViews>
                val categories = items as State<List<String>>
                val viewModel = callback as ProductionViewModel
                scope.item { KpiHeaderItem(filterState).invoke(this) }
                // Each category adds a section header and its KPI grid, so three categories give 1
                // header + 6 + 1 footer = 8 items.
                for (s in categories.value) {
                    val category = s
                    scope.item { SectionContent(category, 0).invoke(this) }
                    val category2 = s
                    scope.item { KpiCategoryItem(viewModel, category2).invoke(this) }
                }
                scope.item(content = ListSectionKt.footerItem)
            }
            // Generic list without keys; IndexedItemContent mode 1 draws each row with the handler
            // and the state.
            1 -> {
                val scope = value as LazyListScope
                val entries = items as List<*>
                val itemHandler = callback as Function4<*, *, *, *, *>
                val state = source as State<*>
                scope.items(
                    count = entries.size,
                    key = null,
                    contentType = IndexAccessLambda(entries, 11),
                ) { index -> IndexedItemContent(entries, itemHandler, state, 1).invoke(this, index) }
            }
            // Task list: source is the UI state, items the task view model, and callback the
            // per-task action.
            2 -> {
                val scope = value as LazyListScope
                val uiState = source as TaskListUiState
                val viewModel = items as TaskViewModel
                // The filter row appears only while a status or a priority is selected.
                if (uiState.selectedStatus != null || uiState.selectedPriority != null) {
                    scope.item { ScreenLambda(6, uiState, viewModel).invoke(this) }
                }
                scope.item { TaskSummaryRow(viewModel) }
                // Sections follow the enum's declaration order. A status with no filtered tasks
                // gets neither a header nor rows.
                for (status in TaskStatus.entries) {
                    val tasks = uiState.filteredTasks.filter { it.status == status }
                    val status2 = status
                    if (tasks.isNotEmpty()) {
                        scope.item { ScreenLambda(7, status2, tasks).invoke(this) }
                        val keySelector = BudgetFieldSelector(4)
                        val count = tasks.size
                        val taskAction = callback as Function1<*, *>
                        // This is the only branch that passes a key function, so task rows are
                        // keyed by it instead of by position.
                        scope.items(
                            count = count,
                            key = MultiLambda(10, keySelector, tasks) as (Int) -> Any,
                            contentType = IndexAccessLambda(tasks, 3),
                        ) { index -> IndexedItemContent(tasks, taskAction, viewModel, 2).invoke(this, index) }
                    }
                }
            }
            // Image-pick handler: value is the picked Uri, or null, in which case nothing changes.
            3 -> {
                val context = source as Context
                val viewModel = items as ActivityViewModel
                val uri = value as Uri?
                if (uri != null) {
                    try {
                        val stream = context.contentResolver.openInputStream(uri)
                        val bytes = stream?.use { it.readBytes() }
                        val complaintState = viewModel.newComplaintState
                        complaintState.value = complaintState.value.copy(imageData = bytes)
                        (callback as MutableState<Uri?>).value = uri
                    } catch (e: Exception) {
                        Log.e("LazyListBuilder", "Could not read picked image", e)
                    }
                }
            }
            // Expense list: source is the groups, items the row action, and callback the expense
            // view model. Every group gets a header, even when it has no items.
            4 -> {
                val scope = value as LazyListScope
                val groups = source as List<ExpenseGroup>
                for (group in groups) {
                    val currentGroup = group
                    scope.item { SectionContent(currentGroup, 2).invoke(this) }
                    val groupItems = group.items
                    val count = groupItems.size
                    val expenseViewModel = callback as ExpenseViewModel
                    val itemAction = items as Function1<*, *>
                    scope.items(
                        count = count,
                        key = null,
                        contentType = IndexAccessLambda(groupItems, 27),
                    ) { index -> IndexedItemContent(groupItems, itemAction, expenseViewModel, 3).invoke(this, index) }
                }
            }
            else -> {
                // Cash flow list: three fixed header items come before one row per entry of
                // source, drawn by ListItemRenderer mode 2 with the two-argument row action.
                val scope = value as LazyListScope
                val cashFlow = items as CashFlowData
                scope.item { CashFlowChart(cashFlow, Modifier.fillMaxWidth()) }
                scope.item { DateRangeHeader(Modifier) }
                scope.item { CashFlowGridHeader() }
                val rows = source as List<*>
                val rowAction = callback as Function2<*, *, *>
                scope.items(
                    count = rows.size,
                    key = null,
                    contentType = IndexAccessLambda(rows, 28),
                ) { index -> with(ListItemRenderer(rows as List<Any>, 2, rowAction as (Any, Any) -> Unit)) { invoke(index) } }
            }
        }
    }

}
