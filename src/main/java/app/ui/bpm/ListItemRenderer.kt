/*
 * Draws one lazy list row by choosing a layout from the integer kind, then casting both the
 * untyped list element at index and the shared context to the types that kind expects. Kind 0
 * pairs SalItem rows with a SaldocHead for currency, kind 1 pairs Budget entries with a
 * NumberFormat, and any other value pairs PayrollListItem cards with a five-argument click
 * callback. The caller must keep kind, items and context consistent, because a mismatch only
 * surfaces as a ClassCastException when that row renders.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.ui.screens.budget.BudgetDetailItem
import com.jalvodex.paretomax.data.model.Budget
import com.jalvodex.paretomax.data.model.PayrollListItem
import com.jalvodex.paretomax.data.model.SalItem
import com.jalvodex.paretomax.data.model.SaldocHead
import java.text.NumberFormat
import ui.hcm.HcmScreens.payrollCard

class ListItemRenderer(
    private val kind: Int,
    private val items: List<Any>,
    private val context: Any? // SaldocHead, NumberFormat or payroll click callback
) : LazyItemRenderer {
    @Composable
    override fun LazyItemScope.RenderItem(index: Int) {
        when (kind) {
            0 -> {
                val item = items[index] as SalItem
                salItemRow(
                    item = item,
                    index = index,
                    currency = (context as SaldocHead).CURRENCY,
                    showDivider = index > 0,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            1 -> {
                val budget = items[index] as Budget
                val fmt = context as NumberFormat
                BudgetDetailItem(budget, fmt)
            }
            else -> {
                val item = items[index] as PayrollListItem
                // Function generics are erased, so this cast checks only that the context is a
                // five-parameter function, not its parameter types.
                val onClick = context as (String, String, String, String, String) -> Unit
                // Keyed on onClick and item, so the same lambda is reused across recompositions
                // until either changes; it forwards plant, persId, periodYear, periodNum and
                // payrollCode in that order.
                val action = remember(onClick, item) { { onClick(item.plant, item.persId, item.periodYear, item.periodNum, item.payrollCode) } }
                payrollCard(item, action)
            }
        }
    }
}
