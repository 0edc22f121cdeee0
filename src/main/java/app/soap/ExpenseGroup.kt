package app.soap

import com.jalvodex.paretomax.data.model.ExpenseListItem

/**
 * helper type used for grouping
 */
data class ExpenseGroup(
    val masterDocNum: String,
    val items: List<ExpenseListItem>
)
