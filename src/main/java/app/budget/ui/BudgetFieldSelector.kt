/*
 * Maps a list element to one value chosen by kind, serving as a key or label selector over
 * budgets, periods, task events, contacts, complaints and account items. Each branch casts obj to
 * the type it expects, so a null or mismatched element throws instead of returning a value.
 */
package app.budget.ui

import com.jalvodex.paretomax.data.model.Budget
import com.jalvodex.paretomax.data.model.ContactListItem
import com.jalvodex.paretomax.data.model.GroupedBudget
import com.jalvodex.paretomax.data.model.NewComplaint
import com.jalvodex.paretomax.data.model.PeriodOption
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.finitemlist

class BudgetFieldSelector(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                // Joins account, cost center and cost object with underscores, e.g. 600, CC1 and
                // P7 give 600_CC1_P7.
                val budget = obj as Budget
                val sb = StringBuilder()
                sb.append(budget.accName)
                sb.append("_")
                sb.append(budget.costCenterName)
                sb.append("_")
                sb.append(budget.costObject)
                sb.toString()
            }
            1 -> {
                val item = obj as GroupedBudget
                item.accName
            }
            2 -> {
                (obj as Int).toString()
            }
            3 -> (obj as PeriodOption).displayName
            4 -> {
                val event = obj as TaskEvent
                // Falls back to eventId only when documentId is null.
                event.documentId ?: event.eventId
            }
            5 -> Unit
            6 -> Unit
            7 -> {
                val contact = obj as ContactListItem
                contact.contactNum
            }
            8 -> Unit
            9 -> Unit
            10 -> {
                val complaint = obj as NewComplaint
                complaint.copy()
            }
            else -> {
                val budget = obj as finitemlist
                budget.ACCOUNT
            }
        }
    }
}
