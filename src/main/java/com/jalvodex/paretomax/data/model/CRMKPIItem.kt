/*
 * Describes one CRM KPI card as display strings, an optional numeric trend and a status defaulting
 * to GOOD.
 */
package com.jalvodex.paretomax.data.model

data class CRMKPIItem(
    val title: String = "",
    val category: String = "",
    val value: String = "",
    val unit: String = "",
    val trend: Double? = null,
    val status: CRMKPIStatus = CRMKPIStatus.GOOD,
    val icon: String = "",
    val formula: String = "",
    val benchmark: String = "",
    val description: String = ""
)
