/*
 * Holds four serializable lists of salReportdata, each defaulting to empty when its key is missing
 * from the decoded input.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

@Serializable
data class salesGrupsData(
    val SALESGROUPBYCUSTOMER: List<salReportdata> = emptyList(),
    val SALESGROUPBYSALDEPT: List<salReportdata> = emptyList(),
    val SALESGROUPBYMATERIAL: List<salReportdata> = emptyList(),
    val SALESTRENDS: List<salReportdata> = emptyList()
){
    /**
     * These getter-only properties have no backing field, so kotlinx.serialization skips them;
     * each returns its constructor list under a camel-case name.
     */
    val salesGroupByCustomer get() = SALESGROUPBYCUSTOMER
    val salesGroupBySaldept get() = SALESGROUPBYSALDEPT
    val salesGroupByMaterial get() = SALESGROUPBYMATERIAL
    val salesTrends get() = SALESTRENDS
}
