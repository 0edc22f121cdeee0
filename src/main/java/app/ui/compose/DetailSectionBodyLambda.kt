/*
 * Renders one list row for a given index, choosing the card composable by a kind fixed at
 * construction. The plain four-argument invoke receives the composer and change flags and hands
 * ComposableBridge.run a call to the composable invoke. That composable invoke casts the item at
 * the index to the kind's model type and passes it a remembered click callback built over
 * onAction.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.ui.BudgetListItem
import app.production.ui.ConfirmationRow
import app.production.ui.ListItemClickAction
import app.production.ui.WorkcenterCard
import app.ui.bpm.ApprovalCategoryCard
import app.ui.bpm.ApprovalItemCard
import com.jalvodex.paretomax.data.model.GroupedBudget
import com.jalvodex.paretomax.data.model.INSTLIST
import com.jalvodex.paretomax.data.model.INSTLISTSUM
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.ProductionConfirmation
import com.jalvodex.paretomax.data.model.WorkcenterStatus

/**
 * Every index asked for must hold the model type its kind's branch casts to, or the cast throws
 * ClassCastException; an index outside items throws IndexOutOfBoundsException.
 */
internal class DetailSectionBodyLambda(
    val items: List<Any?>,
    val onAction: (Any?) -> Any?,
    val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(p0: Any?, p1: Int, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0, p1) }
    @Composable
    @JvmName("content") operator fun invoke(
        scope: Any?,
        index: Int,
    ) {
        // Kinds 0 to 5 each have their own branch. Any other value, such as 6 or -1, takes the
        // else branch and treats the item as a GroupedBudget.
        when (kind) {
            0 -> {
                val item = items[index] as MaterialBasic
                val action = onAction
                // remember keyed on action and item keeps one callback object across
                // recompositions and builds a new one only when either key changes.
                materialCard(item, remember(action, item) { ComposableComponents(action, item, 0) })
            }
            1 -> {
                val item = items[index] as MaterialBasic
                val action = onAction
                SelectionCard(item, remember(action, item) { ComposableComponents(action, item, 1) })
            }
            2 -> {
                val item = items[index] as WorkcenterStatus
                val action = onAction
                // The ListItemClickAction result is cast to () -> Unit to match the card's
                // parameter. The branches pass 0, 1, 6, 7 and 8 as its third argument.
                WorkcenterCard(item, remember(action, item) { ListItemClickAction(action, item, 0) } as () -> Unit)
            }
            3 -> {
                val item = items[index] as ProductionConfirmation
                val action = onAction
                ConfirmationRow(item, remember(action, item) { ListItemClickAction(action, item, 1) } as () -> Unit)
            }
            4 -> {
                val item = items[index] as INSTLIST
                val action = onAction
                ApprovalItemCard(item, remember(action, item) { ListItemClickAction(action, item, 6) } as () -> Unit)
            }
            5 -> {
                val item = items[index] as INSTLISTSUM
                val action = onAction
                ApprovalCategoryCard(item, remember(action, item) { ListItemClickAction(action, item, 7) } as () -> Unit)
            }
            else -> {
                val item = items[index] as GroupedBudget
                val action = onAction
                BudgetListItem(item, remember(action, item) { ListItemClickAction(action, item, 8) } as () -> Unit)
                // Only budget rows draw a divider below the row, inset 16 dp on each side at half
                // the outline variant alpha.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                )
            }
        }
    }
}
