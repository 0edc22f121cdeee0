/*
 * Produces composable content for the sales screen in two forms, chosen by kind. Kind 0 emits one
 * dropdown entry per label/type pair. Any other kind renders the analysis card for a list of
 * report rows, titled from the chip stored in analysisState. The same three-argument bridge used
 * by the other content classes routes the composer into the composable overload.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.salReportdata

// kind 0 fills a dropdown menu (ColumnScope); any other kind renders a lazy list item (LazyItemScope).
class SalesMenuItems(
    private val items: List<*>,
    private val viewModel: DashboardViewModel,
    private val analysisState: MutableState<*>,
    private val kind: Int
) : Function3<Any, Composer, Int, Unit> {
    /**
     * Passes the composer and change flags to ComposableBridge.run, which calls the one-argument
     * overload.
     */
    override fun invoke(p0: Any, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @Suppress("UNCHECKED_CAST")
    @JvmName("content") operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Entries appear in list order, and an empty list adds no menu items.
                val options = items as List<Pair<String, Int>>
                val activeState = viewModel
                val selectionState = analysisState
                for (option in options) {
                    val label: String = option.first
                    val type: Int = option.second
                    // Each entry's ConfirmAction receives the view model, that option's type, the
                    // shared analysis state and 0.
                    DropdownMenuItem(
                        text = { Text(label) }, onClick = ConfirmAction(activeState, type, selectionState, 0)
                    )
                }
            }

            else -> {
                // Fails if analysisState holds null or a value that is not a ChipOption. A chip
                // labelled "X" gives the title "X Analizi".
                val title: String = (analysisState.value as ChipOption).label + " Analizi"
                val activeState = items as List<salReportdata>
                chartAndDataCard(title, activeState, viewModel)
            }
        }
    }
}
