/*
 * Holds expense filter criteria; both dates default to the moment of construction.
 */
package com.jalvodex.paretomax.data.model

import java.util.Date

data class ExpenseFilterParams(
    val docType: String = "*",
    val docStatus: Int = 3,
    val startDate: Date = Date(),
    val endDate: Date = Date()
)
