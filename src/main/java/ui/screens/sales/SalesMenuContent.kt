package ui.screens.sales

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.expense.ExpenseComposables
import app.soap.DashboardViewModel
import app.ui.compose.ChipLabelContent

// kind 0 fills a dropdown menu (ColumnScope); any other kind renders a lazy list item (LazyItemScope).
private class SalesMenuContent(
    private val kind: Int,
    private val items: List<Pair<String, Int>>,
    private val viewModel: DashboardViewModel,
    private val analysisState: MutableState<ExpenseComposables>
) : Function3<Any, Composer, Int, Unit> {
    /**
     * scope is typed Any because one class serves both a ColumnScope and a LazyItemScope caller.
     * It is never read.
     */
    @Composable
    override fun invoke(scope: Any, composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                val options = items
                val activeState = viewModel
                val selectionState = analysisState
                // This adds one menu item per option. A click hands that option's type to the view
                // model together with the shared selection state.
                for (option in options) {
                    val label: String = option.first
                    val type: Int = option.second
                    DropdownMenuItem(
                        text = ChipLabelContent(
                            label,
                            5
                        ), onClick = ConfirmAction(activeState, type, selectionState, 0)
                    )
                }
            }

            else -> {
                // The title follows the current analysis selection, so reading value here
                // recomposes the card when it changes.
                val title: String = analysisState.value.title + " Analizi"
                val activeState = items
                chartAndDataCard(title, activeState, viewModel)
            }
        }
    }
}
