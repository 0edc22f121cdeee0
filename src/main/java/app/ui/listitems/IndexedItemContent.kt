package app.ui.listitems

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.TaskViewModel
import app.ui.contacts.TaskAction
import app.ui.contacts.TaskCard
import com.jalvodex.paretomax.data.model.ExpenseListItem
import com.jalvodex.paretomax.data.model.TaskEvent
import ui.expense.ExpenseComposables2

/**
 * Row [index] of a LazyListBuilder list, chosen by [kind]: 2 draws a task card (done/delete act on
 * [owner], the TaskViewModel), 3 an expense card; any other kind hands the item to [itemAction], the
 * item content of a plain items(list) block.
 */
class IndexedItemContent(
    private val items: List<*>,
    private val itemAction: Function<*>,
    private val owner: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        when (kind) {
            2 -> {
                val task = item as TaskEvent
                val viewModel = owner as TaskViewModel
                TaskCard(task, { (itemAction as (TaskEvent) -> Unit)(task) }, TaskAction(task, viewModel, 0), TaskAction(task, viewModel, 1))
            }
            3 -> Box(Modifier.padding(horizontal = 16.dp)) {
                val expense = item as ExpenseListItem
                ExpenseComposables2.expenseCard(expense) { (itemAction as (ExpenseListItem) -> Unit)(expense) }
            }
            else -> (itemAction.let { app.compat.Cast.unchecked<@Composable LazyItemScope.(Any?) -> Unit>(it) })(scope, item)
        }
    }
}
