/*
 * Describes one KPI entry; every field has a default, so an item can be built from only the known
 * fields.
 */
package com.jalvodex.paretomax.data.model

import java.util.UUID

/**
 * Each instance gets a new random UUID id unless one is passed, so otherwise equal items never
 * compare equal.
 */
data class PrdKPIItem(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val category: String = "",
    val value: String = "",
    val unit: String = "",
    val trend: Double? = null,
    val status: PrdKPIStatus = PrdKPIStatus.GOOD,
    val iconName: String = "",
    val colorType: KPIColorType = KPIColorType.BLUE,
    val formula: String = "",
    val benchmark: String = "",
    val description: String = ""
)
