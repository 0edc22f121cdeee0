/*
 * Plain values for one dashboard card; showArrow defaults to true.
 */
package com.jalvodex.paretomax.data.model

data class DashboardCardData(
    val title: String = "",
    val value: String = "",
    val accountCode: String = "",
    val showArrow: Boolean = true
)
