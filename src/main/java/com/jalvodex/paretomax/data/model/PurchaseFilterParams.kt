/*
 * Bundles purchase search filters: company, document type, status and a date range in epoch
 * milliseconds.
 */
package com.jalvodex.paretomax.data.model

/**
 * The default range spans 2,592,000,000 ms before construction, recomputed for each new instance.
 */
data class PurchaseFilterParams(
    val company: String = "",
    val docType: String = "%",
    val docStatus: Int = 3,
    val startDate: Long = System.currentTimeMillis() - (30L * 24 * 60 * 60 * 1000), // 30 days ago
    val endDate: Long = System.currentTimeMillis()
)
