package app.soap

import com.jalvodex.paretomax.data.model.TaskEvent

/**
 * List orders: contact groups by size, largest first (1); expense groups by master document
 * number, newest first (2); tasks by start date, earliest first (3).
 */
class ExpenseGroupComparator(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> (b as Pair<String, Int>).second.compareTo((a as Pair<String, Int>).second)
        2 -> (b as ExpenseGroup).masterDocNum.compareTo((a as ExpenseGroup).masterDocNum)
        else -> (a as TaskEvent).startDate.compareTo((b as TaskEvent).startDate)
    }
}
