/*
 * Renders one row of a lazy list from a shared item list, picking one of four layouts by mode:
 * sale line rows with dividers, sale header cards, customer aging sections or debt cards. The
 * untyped slots first, second and third are cast differently in each mode, so the constructor or
 * arguments must match the mode. A mismatched type fails with a ClassCastException while the row
 * renders. The Composer-taking invoke hands off to the composable invoke through ComposableBridge.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import app.soap.DashboardViewModel
import app.ui.finance.AccountClickAction
import app.ui.finance.CustomerAgingSection
import app.ui.finance.FinancialInfoSection
import app.ui.finance.AgingBalancesSection
import app.ui.finance.agingSectionCard
import app.ui.finance.SwipeableDebtCard
import com.jalvodex.paretomax.ui.screens.sales.SalHeadCard
import app.production.ui.ListItemClickAction
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerAgingData
import com.jalvodex.paretomax.data.model.SalItem
import com.jalvodex.paretomax.data.model.SaldocHead
import com.jalvodex.paretomax.data.model.finitemlist
import com.jalvodex.paretomax.data.model.salhead

/**
 * Item content for lazy lists; [mode] selects which kind of list row is rendered.
 */
class SalesListItemContent(
    val items: List<Any?>,
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val mode: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Builds mode 3, which lands in the else branch. Here first opens an entry, and second and
     * third are the two account actions. Each slot keeps its name when forwarded to the primary
     * constructor.
     */
    constructor(
        items: List<Any?>,
        first: Function3<*, *, *, *>,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>
    ) : this(items, first, third, second, 3)

    /**
     * Builds mode 1, where third is the view model given to each header card and second holds the
     * selected value.
     */
    constructor(
        items: List<Any?>,
        third: DashboardViewModel,
        first: Function3<*, *, *, *>,
        second: State<*>
    ) : this(items, first, third, second, 1)

    override fun invoke(p0: LazyItemScope, p1: Int, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0, p1) }
    @Composable
    @Suppress("UNCHECKED_CAST")
    @JvmName("content") operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Modes 0 and 2 come only from the primary constructor. Any mode other than 0, 1 or 2
        // renders the debt-card layout.
        when (mode) {
            0 -> {
                val item = items[index] as SalItem
                val saldocHead = this.first as SaldocHead
                val currencyFormat = saldocHead.currency
                val onItemClick = this.second as Function2<*, *, *>
                // remember returns the same click lambda while the three keys stay equal. The row
                // therefore gets a stable callback across recompositions, and a new one only when
                // the callback, item or head changes.
                val onClick = remember(onItemClick, item, saldocHead) {
                    SalesItemLambda(onItemClick, item, saldocHead, 0) as () -> Unit
                }
                SalItemRow(
                    item,
                    index,
                    currencyFormat,
                    third as DashboardViewModel,
                    onClick,
                    Modifier.padding(horizontal = 16.dp)
                )
                // The divider count comes from the head's salItems, not from items. With 3 sale
                // items, dividers follow indexes 0 and 1 and none follows the last row.
                if (index < saldocHead.salItems.size - 1) {
                    HorizontalDivider(modifier = Modifier.padding(start = 32.dp, end = 16.dp))
                }
            }
            1 -> {
                val header = items[index] as salhead
                // Reading State.value during composition ties this card to that state, so a change
                // in selection recomposes it. The value must be a Number.
                val selectedValue = ((this.second as State<*>).value as Number).toInt()
                val onSelect = this.first as Function3<*, *, *, *>
                val onClick = remember(onSelect, header) {
                    ListItemClickAction(onSelect, header, 5) as () -> Unit
                }
                SalHeadCard(header, selectedValue, third as DashboardViewModel, onClick)
            }
            2 -> {
                val data = items[index] as CustomerAgingData
                // Four titled section cards are stacked for one aging record, and here first,
                // third and second must all be Strings. The first and last sections share
                // CustomerAgingSection, told apart by the selectors 0 and 1.
                agingSectionCard("Musteri Bilgileri") {
                    CustomerAgingSection(data, 0)
                }
                val firstText = this.first as String
                agingSectionCard("Finansal Bilgiler") {
                    FinancialInfoSection(data, firstText)
                }
                val thirdText = this.third as String
                val secondText = this.second as String
                agingSectionCard("\u00d6deme ve Risk Bilgileri") {
                    AgingBalancesSection(firstText, data, thirdText, secondText)
                }
                agingSectionCard("Satis ve Genel Bilgiler") {
                    CustomerAgingSection(data, 1)
                }
            }
            else -> {
                // Each of the three callbacks is wrapped in its own remembered action, keyed by
                // that callback and the entry. This keeps the open action and both account actions
                // stable between recompositions.
                val entry = items[index] as finitemlist
                val onOpen = this.first as Function3<*, *, *, *>
                val onClick = remember(onOpen, entry) {
                    ListItemClickAction(onOpen, entry, 17) as () -> Unit
                }
                val onFirstAction = this.second as Function2<*, *, *>
                val firstAction = remember(onFirstAction, entry) {
                    AccountClickAction(onFirstAction, entry, 0) as () -> Unit
                }
                val onSecondAction = this.third as Function2<*, *, *>
                val secondAction = remember(onSecondAction, entry) {
                    AccountClickAction(onSecondAction, entry, 1) as () -> Unit
                }
                SwipeableDebtCard(entry, onClick, firstAction, secondAction)
            }
        }
    }
}
