/*
 * Renders one element of a list by index. It casts the element to the model that kind selects and
 * passes it to the matching card or row with a click action. Kinds 0, 1 and 2 mean Activity,
 * Complaint and CashFlowData, and any other kind means LeaveListItem.
 */
package app.ui.crm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.production.ui.ListItemClickAction
import app.ui.finance.CashFlowGridRow
import com.jalvodex.paretomax.data.model.Activity
import com.jalvodex.paretomax.data.model.CashFlowData
import com.jalvodex.paretomax.data.model.Complaint
import com.jalvodex.paretomax.data.model.LeaveListItem
import ui.hcm.LeaveCard

/**
 * Ortak liste item renderleri.
 */
class ListItemRenderer(
    private val items: List<Any>,
    private val kind: Int,
    private val itemContent: Function2<Any, Any, Unit>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the element at this index has another
                // type, so items and kind must agree.
                val item = items[index] as Activity
                // Keying remember on itemContent and item reuses the click object and makes a new
                // one only when either value changes.
                ActivityCard(item, remember(itemContent, item) { ListItemClickAction(itemContent, item, 13) })
            }
            1 -> {
                val item = items[index] as Complaint
                IssueCard(item, remember(itemContent, item) { ListItemClickAction(itemContent, item, 14) })
            }
            2 -> {
                val item = items[index] as CashFlowData
                // Even indices get the alternate background: indices 0 and 2 give true, while 1
                // and 3 give false.
                val altBg = index % 2 == 0
                CashFlowGridRow(item, altBg, remember(itemContent, item) { ListItemClickAction(itemContent, item, 16) })
            }
            else -> {
                val item = items[index] as LeaveListItem
                LeaveCard(item, remember(itemContent, item) { ListItemClickAction(itemContent, item, 18) })
            }
        }
    }
}
