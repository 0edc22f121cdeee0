package com.jalvodex.paretomax.data.model

/**
 * The budgets of one account (accName) with their planned and actual totals.
 */
data class GroupedBudget(
    val accName: String = "",
    val totalBudget: Double = 0.0,
    val totalFinance: Double = 0.0,
    val budgets: List<Budget> = emptyList()
) {
    companion object {
        /** One group per accName, in the order the accounts first appear. */
        fun fromBudgetList(budgets: List<Budget>): List<GroupedBudget> =
            budgets.groupBy { it.accName }.map { (accName, items) ->
                GroupedBudget(accName, items.sumOf { it.totalBudget }, items.sumOf { it.totalFinance }, items)
            }
    }
}
