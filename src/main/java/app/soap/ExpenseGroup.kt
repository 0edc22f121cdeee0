package app.soap

/**
 * helper type used for grouping
 */
data class ExpenseGroup(
    val masterDocNum: String,
    val items: List<ExpenseItem>
)
