package com.jalvodex.paretomax.data.model

/**
 * A finance KPI card, shaped like CRMKPIItem; an item without an explicit status counts as GOOD,
 * trend stays null.
 */
data class FinKPIItem(
    val title: String = "",
    val category: String = "",
    val value: String = "",
    val unit: String = "",
    val trend: Double? = null,
    val status: KPIStatus = KPIStatus.GOOD,
    val icon: String = "",
    val formula: String = "",
    val benchmark: String = "",
    val description: String = ""
)
